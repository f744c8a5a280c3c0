/*
 * Supplies an unconditional DELETE that empties KYCDocumentTable, which SharedSQLiteStatement
 * compiles once and reuses across acquire and release.
 */
package app.kyc;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllKycStatement extends SharedSQLiteStatement {


    public DeleteAllKycStatement (RoomDatabase database){
        super (database);
    }

    @Override
    public final String createQuery() {
        return  "DELETE FROM KYCDocumentTable";
    }


}
