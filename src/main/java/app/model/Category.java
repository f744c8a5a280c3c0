package app.model;

import org.json.JSONArray;

/**
 * One category of the categories tab, with its sub-sub-categories as they came from the server.
 */
public class Category {
    public String id;
    public String name;
    public String imageUrl;
    public JSONArray subCategories;
    public boolean expanded;
}
