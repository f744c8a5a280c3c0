/*
 * Plain mutable holder of item attributes with public fields and no behavior; fields left unset
 * keep Java defaults of null, zero or false.
 */
package app.model;

public final class ItemData {
    public String label;
    public String unit;
    public String category;
    public int index;
    public double minValue;
    public double maxValue;
    public double ratio;
    public int quantity;
    public int priority;
    public double height;
    public String description;
    public double weight;
    public double depth;
    public boolean enabled = false;
}
