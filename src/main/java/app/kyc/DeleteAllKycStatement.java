package app.kyc;

import c1.f_2;
import c1.l_2;

/**
 * Has no WHERE clause, so every KYC row is removed.
 */
public final class DeleteAllKycStatement extends l_2 {


    public DeleteAllKycStatement (f_2 database){
        super (database);
    }

    @Override
    public final String c () {
        return  "DELETE FROM KYCDocumentTable";
    }


}
