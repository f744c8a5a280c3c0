package app.contacts.entity;

/**
 * One row of ConsumersTaggedTable: a customer tagged on the current order.
 */
public class CartUpdate {
    public String phoneNumber;
    public String name;
    public Boolean selected;

    public CartUpdate(String phoneNumber, String name, Boolean selected) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.selected = selected;
    }
}
