/*
 * Carries one stored KYC document as public fields. A constructor sets them all at once, taking
 * fourteen arguments in field order.
 */
package app.kyc;

/**
 * One row of KYCDocumentTable; the fields follow the table's columns in order.
 */
public class KycDocument {
    public String documentNumber;
    public String mobileNumber;
    public String verifyStatus;
    public boolean isKycVerified;
    public String docName;
    /**
     * The four flags are boxed Booleans and can hold null, unlike isKycVerified. Reading one as a
     * boolean unboxes it and throws on null.
     */
    public Boolean bBoDocumentFlag;
    public Boolean kycFrontFlag;
    public Boolean kycBackFlag;
    public Boolean kycExpiryFlag;
    public String description;
    public String recordId;
    public String documentImageFront;
    public String documentImageBack;
    public String documentExpiryDate;

    /**
     * Arguments are matched by position only, and runs of String arguments sit side by side, so
     * two swapped values still compile.
     */
    public KycDocument(String documentNumber, String mobileNumber, String verifyStatus,
            boolean isKycVerified, String docName, Boolean bBoDocumentFlag, Boolean kycFrontFlag,
            Boolean kycBackFlag, Boolean kycExpiryFlag, String description, String recordId,
            String documentImageFront, String documentImageBack, String documentExpiryDate) {
        this.documentNumber = documentNumber;
        this.mobileNumber = mobileNumber;
        this.verifyStatus = verifyStatus;
        this.isKycVerified = isKycVerified;
        this.docName = docName;
        this.bBoDocumentFlag = bBoDocumentFlag;
        this.kycFrontFlag = kycFrontFlag;
        this.kycBackFlag = kycBackFlag;
        this.kycExpiryFlag = kycExpiryFlag;
        this.description = description;
        this.recordId = recordId;
        this.documentImageFront = documentImageFront;
        this.documentImageBack = documentImageBack;
        this.documentExpiryDate = documentExpiryDate;
    }
}
