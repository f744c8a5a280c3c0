/*
 * Provides the reusable UPDATE behind UpdateKycRunnable. Thirteen SET placeholders cover every
 * column except boMobileNumber, and placeholder 14 selects rows by boMobileNumber, so all rows
 * sharing a mobile number get the same values, _id included.
 */
package app.kyc;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateKycStatement extends SharedSQLiteStatement {

    public UpdateKycStatement (RoomDatabase database){
        super (database);
    }
    @Override
    public final String createQuery() {
        String query="UPDATE KYCDocumentTable SET boDocumentNumber=?,boDocumentVerifyStatus=?,boIsKycVerified=?,kycDocName =?,bBoDocumentNumber =?, kycDocImageFront=? ,kycDocumentImageBack =?, kycDocumentExpiryDate=?, kycDocDescription=?,_id=?,boDocumentImageFront=?,boDocumentImageBack=?,boDocumentExpiryDate=?"+" WHERE boMobileNumber =?";
        return query;
    }
}
