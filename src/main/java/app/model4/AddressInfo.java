/*
 * Plain mutable holder for a pin code, locality, district and serviceability.
 */
package app.model4;

public final class AddressInfo
{
    public String pinCode;
    public String locality;
    public String district;
    public boolean serviceable;
}
