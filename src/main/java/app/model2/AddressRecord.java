/*
 * Plain mutable record for one address, with public fields and no behaviour.
 */
package app.model2;

public final class AddressRecord {
    public String addressId;
    public String name;
    public String line1;
    public String line2;
    public String city;
    public int pincode;
    public String phone;
}
