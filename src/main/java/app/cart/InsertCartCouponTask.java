/*
 * Applies one coupon update to the cart table when run on the write executor. run() binds the
 * seven captured values by position into the DAO's shared update-coupon statement and executes it
 * inside a transaction. The statement is acquired from the DAO's holder and handed back after the
 * transaction ends, so the next task can acquire it.
 */
package app.cart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCartCouponTask implements Runnable {
        @Override
        public final void run() {
            CartDao dao = repository.database;
            String skuId = this.skuId;
            Double price = this.price;
            String couponCode = this.couponCode;
            Integer quantity = this.quantity;
            Integer stock = this.stock;
            Boolean couponApplied = this.couponApplied;
            String note = this.note;
            CartDaoImpl daoImpl = (CartDaoImpl) dao;
            daoImpl.__db.assertNotSuspendingTransaction();
            // The slot order is skuId, price, couponCode, quantity, stock, couponApplied, note.
            // That matches the constructor's parameter order, not the order the fields are
            // declared in.
            SupportSQLiteStatement _stmt_1 = daoImpl.__preparedStmtOfUpdateCoupon.acquire();
            if (skuId == null) {
                _stmt_1.bindNull(1);
            } else {
                _stmt_1.bindString(1, skuId);
            }

            if (price == null) {
                _stmt_1.bindNull(2);
            } else {
                _stmt_1.bindDouble(2, price.doubleValue());
            }

            if (couponCode == null) {
                _stmt_1.bindNull(3);
            } else {
                _stmt_1.bindString(3, couponCode);
            }

            if (quantity == null) {
                _stmt_1.bindNull(4);
            } else {
                _stmt_1.bindLong(4, quantity.intValue());
            }

            if (stock == null) {
                _stmt_1.bindNull(5);
            } else {
                // stock is unboxed here, which is only reached when it is non-null.
                _stmt_1.bindLong(5, stock);
            }

            // SQLite has no boolean type, so the flag is stored as 1 or 0
            Integer _tmp;
            // A null flag stays null and is bound with bindNull(6). It is not stored as 0.
            if (couponApplied == null) {
                _tmp = null;
            } else {
                // For example, Boolean.FALSE binds 0 and Boolean.TRUE binds 1.
                _tmp = couponApplied ? 1 : 0;
            }
            if (_tmp == null) {
                _stmt_1.bindNull(6);
            } else {
                _stmt_1.bindLong(6, _tmp.intValue());
            }

            if (note == null) {
                _stmt_1.bindNull(7);
            } else {
                _stmt_1.bindString(7, note);
            }

            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
            daoImpl.__db.beginTransaction();
            try {
                _stmt_1.executeUpdateDelete();
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                daoImpl.__db.endTransaction();
                // The statement is released after endTransaction, in finally, so a failed update
                // still returns it to the holder.
                daoImpl.__preparedStmtOfUpdateCoupon.release(_stmt_1);
            }
        }

        /**
         * CartViewModel.insertCartCoupon passes its arguments straight through in this order.
         */
        public InsertCartCouponTask(CartRepository repository, String skuId, Double
                price, String couponCode, Integer quantity, Integer stock, Boolean couponApplied, String note) {
            this.repository = repository;
            this.skuId = skuId;
            this.price = price;
            this.couponCode = couponCode;
            this.quantity = quantity;
            this.stock = stock;
            this.couponApplied = couponApplied;
            this.note = note;
        }

        public final CartRepository repository;
        public final String skuId;
        public final Double price;
        public final Integer stock;
        public final Integer quantity;
        public final String couponCode;
        public final Boolean couponApplied;
        public final String note;
    }
