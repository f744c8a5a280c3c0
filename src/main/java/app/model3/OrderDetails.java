/*
 * Mutable record of an order entry's title, description, count, price and enabled flag. Each
 * setter only assigns its field, and because the fields are public they can also be written
 * directly.
 */
package app.model3;

public final class OrderDetails
{
    public boolean enabled;
    public String title;
    public String description;

    public int count;
    public double price;

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
