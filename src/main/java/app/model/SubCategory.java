package app.model;

/**
 * One sub-sub-category card of a category (or its "View All" card).
 */
public class SubCategory {
    public String id;
    public String name;
    public String categoryName;
    public String imageUrl;
}
