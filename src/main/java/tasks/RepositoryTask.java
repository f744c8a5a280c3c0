/*
 * Picks the DAO's prepared update statement by kind, binds the new value and the phone number, and
 * runs the statement in a blocking Room transaction on the calling thread.
 */
package tasks;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.solnolix.data.SolnoLixDaoImpl;
import app.solnolix.data.SolnoLixRepository;

/**
 * Updates one column of the SolnoLixTable row whose boNumber (the phone number) matches, on the
 * database executor: kind 1 the coin balance (an Integer), kind 2 the profile image (a String).
 */
public final class RepositoryTask implements Runnable {
    public final SolnoLixRepository repository;
    public final Object value;
    public final String boNumber;
    public final int kind;

    public RepositoryTask(SolnoLixRepository repository, Object value, String boNumber, int kind) {
        this.repository = repository;
        this.value = value;
        this.boNumber = boNumber;
        this.kind = kind;
    }

    @Override
    public void run() {
        SolnoLixDaoImpl dao = (SolnoLixDaoImpl) repository.dao;
        // Any kind other than 1 uses the image statement.
        SharedSQLiteStatement shared = kind == 1 ? dao.updateBizzCoinsStatement : dao.updateImageStatement;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = shared.acquire();
        // The new value fills placeholder 1 and the number fills placeholder 2. A null in either
        // is bound as SQL NULL, and an Integer balance widens to long.
        if (value == null) {
            stmt.bindNull(1);
        } else if (kind == 1) {
            stmt.bindLong(1, (Integer) value);
        } else {
            stmt.bindString(1, (String) value);
        }
        if (boNumber == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, boNumber);
        }
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            // Ending the transaction before releasing means the statement goes back to the shared
            // holder only after the update has committed or rolled back.
            dao.database.endTransaction();
            shared.release(stmt);
        }
    }
}
