package app.items;

/**
 * One entry of the filter strip on the category screen, from the main_filter array.
 */
public class FilterItem {
    public String name;
}
