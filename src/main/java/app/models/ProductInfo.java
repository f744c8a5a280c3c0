/*
 * Plain holder of a display name, an internal name and a count.
 */
package app.models;

public final class ProductInfo {
    public String displayName;
    public int count;
    public String name;
}
