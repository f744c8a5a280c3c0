package app.address;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Empties BoDeliveryAddressTable, on the database executor.
 */
public final class DeleteAllAddressTask implements Runnable {
    public final BoDeliveryAddressRepository repository;

    public DeleteAllAddressTask(BoDeliveryAddressRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        BoDeliveryAddressDao dao = (BoDeliveryAddressDao) repository.dao;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteAdapter.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteAdapter.release(statement);
        }
    }
}
