package app.solnolix.data;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stores the coin balance on the SolnoLixTable row whose boNumber (the phone number) matches.
 */
public final class UpdateBizzCoinsTask implements Runnable {
    public final SolnoLixRepository repository;
    public final Integer bizzCoins;
    public final String boNumber;

    public UpdateBizzCoinsTask(SolnoLixRepository repository, Integer bizzCoins, String boNumber) {
        this.repository = repository;
        this.bizzCoins = bizzCoins;
        this.boNumber = boNumber;
    }

    @Override
    public void run() {
        SolnoLixDaoImpl dao = (SolnoLixDaoImpl) repository.dao;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = dao.updateBizzCoinsStatement.acquire();
        if (bizzCoins == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, bizzCoins);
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
            dao.database.endTransaction();
            dao.updateBizzCoinsStatement.release(stmt);
        }
    }
}
