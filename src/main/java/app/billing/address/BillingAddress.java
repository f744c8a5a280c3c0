/*
 * Holds one billing address as public mutable fields: the owner id, a GST number, address lines,
 * pincode lookup data and two flags. The constructor assigns all fourteen fields positionally.
 */
package app.billing.address;

/**
 * One row of BoBillingAddressTable; the fields follow the table's columns in order.
 */
public class BillingAddress {
    public String boAddressID;
    public String boID;
    public String boGSTNumber;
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
     * Boxed Boolean, so a null value is possible alongside true and false.
     */
    public Boolean pincodeIsServiceable;
    public Boolean status;

    /**
     * No validation is done. The GST number sits between boID and boAddressName, so an argument
     * list built for AddressEntity would shift every following field by one.
     */
    public BillingAddress(String boAddressID, String boID, String boGSTNumber,
            String boAddressName, String boAddressLine1, String boAddressLine2, String boPincode,
            String pincodeDistrict, String pincodeRegion, String stateName, String countryName,
            String pincodeId, Boolean pincodeIsServiceable, Boolean status) {
        this.boAddressID = boAddressID;
        this.boID = boID;
        this.boGSTNumber = boGSTNumber;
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
