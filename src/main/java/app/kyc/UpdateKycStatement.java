package app.kyc;

import c1.f_2;
import c1.l_2;

/**
 * Placeholders 1–13 follow the SET list and 14 is the WHERE value. Every row with that mobile
 * number is overwritten.
 */
public final class UpdateKycStatement extends l_2 {

    public UpdateKycStatement (f_2 database){
        super (database);
    }
    @Override
    public final String c () {
        String query="UPDATE KYCDocumentTable SET boDocumentNumber=?,boDocumentVerifyStatus=?,boIsKycVerified=?,kycDocName =?,bBoDocumentNumber =?, kycDocImageFront=? ,kycDocumentImageBack =?, kycDocumentExpiryDate=?, kycDocDescription=?,_id=?,boDocumentImageFront=?,boDocumentImageBack=?,boDocumentExpiryDate=?"+" WHERE boMobileNumber =?";
        return query;
    }
}
