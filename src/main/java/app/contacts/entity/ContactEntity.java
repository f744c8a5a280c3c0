package app.contacts.entity;

/**
 * One row of ConsumersTable: a device contact the business owner can tag.
 */
public class ContactEntity {
    public String phoneNumber;
    public String name;
    public Boolean selected;

    public ContactEntity(String phoneNumber, String name, Boolean selected) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.selected = selected;
    }
}
