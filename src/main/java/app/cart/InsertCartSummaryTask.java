/*
 * Writes three summary values to the cart table through the DAO's shared update-bizz-price
 * statement. run() binds price, mrp and couponCode by position, executes the update inside a
 * transaction, and releases the statement in finally.
 */
package app.cart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCartSummaryTask implements Runnable {
    public final CartRepository repository;
    public final Double price;
    public final Double mrp;
    public final String couponCode;

    @Override
    public final void run() {
        CartDao dao = this.repository.database;
        Double price = this.price;
        Double mrp = this.mrp;
        String couponCode = this.couponCode;
        CartDaoImpl daoImpl = (CartDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        // Slot order is price, mrp, couponCode. A null value is bound with bindNull(n) rather than the
        // typed call.
        SupportSQLiteStatement _stmt = daoImpl.__preparedStmtOfUpdateBizzPrice.acquire();
        if (price == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindDouble(1, price);
        }

        if (mrp == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindDouble(2, mrp);
        }

        if (couponCode == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, couponCode);
        }

        // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls it
        // back.
        daoImpl.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
            daoImpl.__preparedStmtOfUpdateBizzPrice.release(_stmt);
        }
    }

    /**
     * CartViewModel passes offerPrice as price and bizzPrice as mrp.
     */
    public InsertCartSummaryTask(CartRepository repository, Double price, Double mrp, String couponCode) {
        this.repository = repository;
        this.price = price;
        this.mrp = mrp;
        this.couponCode = couponCode;
    }
}
