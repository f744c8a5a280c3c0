/*
 * Holds one delivery address as public mutable fields. The constructor fills them positionally,
 * and it covers the address lines, pincode lookup data and flags.
 */
package app.address;

/**
 * One row of BoDeliveryAddressTable; the fields follow the table's columns in order.
 */
public class AddressEntity {
    public String boAddressID;
    public String boID;
    public String boAddressName;
    public String boAddressLine1;
    public String boAddressLine2;
    public String boPincode;
    public String pincodeDistrict;
    public String pincodeRegion;
    public String stateName;
    public String countryName;
    public String pincodeId;
    /**
     * Boxed, so this can be null as well as true or false.
     */
    public Boolean pincodeIsServiceable;
    public Boolean status;

    /**
     * Arguments are assigned with no checks. Because twelve of the thirteen arguments are
     * consecutive Strings, swapping two of them compiles and silently stores values in the wrong
     * fields.
     */
    public AddressEntity(String boAddressID, String boID, String boAddressName,
            String boAddressLine1, String boAddressLine2, String boPincode, String pincodeDistrict,
            String pincodeRegion, String stateName, String countryName, String pincodeId,
            Boolean pincodeIsServiceable, Boolean status) {
        this.boAddressID = boAddressID;
        this.boID = boID;
        this.boAddressName = boAddressName;
        this.boAddressLine1 = boAddressLine1;
        this.boAddressLine2 = boAddressLine2;
        this.boPincode = boPincode;
        this.pincodeDistrict = pincodeDistrict;
        this.pincodeRegion = pincodeRegion;
        this.stateName = stateName;
        this.countryName = countryName;
        this.pincodeId = pincodeId;
        this.pincodeIsServiceable = pincodeIsServiceable;
        this.status = status;
    }
}
