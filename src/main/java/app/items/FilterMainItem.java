package app.items;

/**
 * One filter group of filter.json ("filterName").
 */
public class FilterMainItem {
    public String name;
}
