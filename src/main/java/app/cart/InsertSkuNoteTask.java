/*
 * Writes a quantity and a note to the cart table through the DAO's shared update-quantity
 * statement. run() binds both by position, executes the update inside a transaction, and releases
 * the statement in finally.
 */
package app.cart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertSkuNoteTask implements Runnable {
    public final CartRepository repository;
    public final Integer quantity;
    public final String note;

    @Override
    public final void run() {
        CartDao dao = this.repository.database;
        Integer quantity = this.quantity;
        String note = this.note;
        CartDaoImpl daoImpl = (CartDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        // Slot 1 takes quantity and slot 2 takes note. Null values go through bindNull(n).
        SupportSQLiteStatement _stmt = daoImpl.__preparedStmtOfUpdateQuantity.acquire();
        if (quantity == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, quantity);
        }

        if (note == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, note);
        }

        // The update commits only if executeUpdateDelete returns without throwing.
        daoImpl.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
            daoImpl.__preparedStmtOfUpdateQuantity.release(_stmt);
        }
    }

    /**
     * CartViewModel.insertSkuNote passes its quantity and skuNote through unchanged.
     */
    public InsertSkuNoteTask(CartRepository repository, Integer quantity, String note) {
        this.repository = repository;
        this.quantity = quantity;
        this.note = note;
    }
}
