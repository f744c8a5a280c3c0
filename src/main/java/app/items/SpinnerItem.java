package app.items;

/**
 * One KYC document type of getAllKycTypeConstant, as the document picker lists it.
 */
public class SpinnerItem {
    public String label;
    public String value;
    public boolean expiryDate;
    public boolean imageBack;
    public boolean imageFront;
    public boolean documentNumber;
}
