package app.items;

/**
 * One sub-item of a filter group ("getSubItem" entry) and whether it is checked.
 */
public class FilterSubItem {
    public String name;
    public boolean selected;
}
