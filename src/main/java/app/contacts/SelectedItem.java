package app.contacts;

/** A tagged customer as the tagged list shows it. */
public class SelectedItem {
    public String name;
    public String phoneNumber;
}
