/*
 * Runs a prepared KYC document query and maps each row to a KycDocument through
 * KycDocumentDaoImpl.fromCursor, keeping the query's row order. call() can run again on every
 * refresh, and finalize() returns the statement to Room's query pool.
 */
package app.kyc;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllKycDocumentsCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final app.kyc.KycDocumentDaoImpl dao;

    public AllKycDocumentsCallable(app.kyc.KycDocumentDaoImpl dao, RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = dao.database.query(this.statement);

        List result;
        try {
            // The list is sized from getCount, and the finally block closes the cursor even if
            // mapping a row throws.
            ArrayList list = new ArrayList(cursor.getCount());

            while(true) {
                if (!cursor.moveToNext()) {
                    result = list;
                    break;
                }

                list.add(app.kyc.KycDocumentDaoImpl.fromCursor(dao, cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
