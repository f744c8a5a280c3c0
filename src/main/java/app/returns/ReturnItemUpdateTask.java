/*
 * Runnable that binds two strings to the DAO's updateImageTwoStatement and executes it once in a
 * transaction on the thread that runs it. ReturnOrderViewModel.updateReturnItem submits it to
 * RobinRoomDatabase.databaseWriteExecutor.
 */
package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReturnItemUpdateTask implements Runnable {

    public final ReturnOrderRepository repository;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void run() {
        ReturnOrderDao impl = repository.localDatabase;
        String first = firstValue;
        String second = secondValue;
        ReturnOrderDaoImpl impl2 = (ReturnOrderDaoImpl) impl;
        impl2.database.assertNotSuspendingTransaction();
        // The statement is owned and shared by the DAO; acquire borrows it, and the release below
        // hands it back so the next acquire can reuse it.
        SupportSQLiteStatement acquire = impl2.updateImageTwoStatement.acquire();
        // Null arguments use bindNull because bindString rejects null; index 1 takes first and
        // index 2 takes second.
        if (first == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, first);
        }
        if (second == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, second);
        }
        impl2.database.beginTransaction();
        try {
            // The returned changed-row count is ignored, so a statement that matches no row still
            // counts as success.
            acquire.executeUpdateDelete();
            impl2.database.setTransactionSuccessful();
        } finally {
            // Runs even if executeUpdateDelete() throws, so endTransaction() and release(acquire) always
            // follow beginTransaction(); setTransactionSuccessful() is reached only when it returns.
            impl2.database.endTransaction();
            impl2.updateImageTwoStatement.release(acquire);
        }
    }
    public ReturnItemUpdateTask(ReturnOrderRepository repository, String first, String second) {
        this.repository = repository;
        firstValue = first;
        secondValue = second;
    }
}
