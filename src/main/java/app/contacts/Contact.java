package app.contacts;

/** A device contact as the tag-customers list shows it. */
public class Contact {
    public String name;
    public String phoneNumber;
    public boolean selected;
}
