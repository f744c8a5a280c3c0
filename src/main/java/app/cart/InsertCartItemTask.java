/*
 * Updates one cart row's inventory values when run on the write executor. run() copies the fields
 * into locals, binds seven values by position into the DAO's shared update-inventory statement,
 * and executes it inside a transaction. The statement goes back to its holder in finally.
 */
package app.cart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCartItemTask implements Runnable {
    public final CartRepository repository;
    public final Integer quantity;
    public final Double price;
    public final Double mrp;
    public final Double discount;
    public final Integer stock;
    public final Double couponDiscount;
    public final String skuId;

    @Override
    public final void run() {
        CartDao dao = this.repository.database;
        Integer quantity = this.quantity;
        Double price = this.price;
        Double mrp = this.mrp;
        Double discount = this.discount;
        Integer stock = this.stock;
        Double couponDiscount = this.couponDiscount;
        String skuId = this.skuId;
        CartDaoImpl daoImpl = (CartDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        // Slots 1 to 7 follow the order quantity, price, mrp, discount, stock, couponDiscount,
        // skuId. Moving a call changes which value lands in which slot. A null field takes the
        // bindNull(n) branch, so the typed setters never receive null.
        SupportSQLiteStatement _stmt = daoImpl.__preparedStmtOfUpdateInventory.acquire();
        if (quantity == null) {
            _stmt.bindNull(1);
        } else {
            // quantity and stock are unboxed to long only after the null check, so a null never
            // reaches the typed setter.
            _stmt.bindLong(1, quantity);
        }

        if (price == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindDouble(2, price);
        }

        if (mrp == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindDouble(3, mrp);
        }

        if (discount == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindDouble(4, discount);
        }

        if (stock == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindLong(5, stock);
        }

        if (couponDiscount == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindDouble(6, couponDiscount);
        }

        if (skuId == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindString(7, skuId);
        }

        // The update is committed only if executeUpdateDelete returns normally. Otherwise
        // endTransaction rolls it back.
        daoImpl.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
            // The statement is released after the transaction closes, whether the update succeeded
            // or threw.
            daoImpl.__preparedStmtOfUpdateInventory.release(_stmt);
        }
    }

    /**
     * The argument order matches the bind order in run(), and CartViewModel.insertCartItem passes
     * values in this same order.
     */
    public InsertCartItemTask(CartRepository repository, Integer quantity, Double
            price, Double mrp, Double discount, Integer stock,
                       Double couponDiscount, String skuId) {
        this.repository = repository;
        this.quantity = quantity;
        this.price = price;
        this.mrp = mrp;
        this.discount = discount;
        this.stock = stock;
        this.couponDiscount = couponDiscount;
        this.skuId = skuId;
    }
}
