/*
 * Writes an item-level discount and selling price onto the cart rows for one SKU. It acquires the
 * DAO's shared item-level statement and binds discount, price and skuId to positions 1 to 3 in the
 * order of that statement's SQL. It then executes the statement in a transaction and releases it.
 * A null discount or price is written as NULL. A null skuId binds NULL, and because skuID = NULL
 * is never true in SQL, no row changes.
 */
package app.cart;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateItemLevelPriceTask implements Runnable {

    public final CartRepository dao;
    public final Double itemLevelDiscount;
    public final Double itemLevelSellingPrice;
    public final String skuId;

    public UpdateItemLevelPriceTask(CartRepository dao,  Double itemLevelDiscount,  Double itemLevelSellingPrice, String skuId) {
        this.dao = dao;
        this.itemLevelDiscount = itemLevelDiscount;
        this.itemLevelSellingPrice = itemLevelSellingPrice;
        this.skuId = skuId;
    }

    @Override
    public void run() {

        final CartDao cartDao = dao.database;
        final Double _tmpItemLevelDiscount = itemLevelDiscount;
        final Double _tmpItemLevelSellingPrice = itemLevelSellingPrice;
        final String _tmpSkuId = skuId;
        // The cast is needed to reach __db and the statement field, so a CartDao of any other
        // class makes run throw ClassCastException.
        final CartDaoImpl cartDaoImpl = (CartDaoImpl) cartDao;


        cartDaoImpl.__db.assertNotSuspendingTransaction();

        // Binding happens before beginTransaction(). The same statement goes back through release in
        // finally, whether
        // or not g throws.
        final SupportSQLiteStatement statement = cartDaoImpl.__preparedStmtOfUpdateItemLevelPrice.acquire();

        // sets
        if (_tmpItemLevelDiscount == null) {
            statement.bindNull(1);
        } else {
            statement.bindDouble(1, _tmpItemLevelDiscount);
        }

        if (_tmpItemLevelSellingPrice == null) {
            statement.bindNull(2);
        } else {
            statement.bindDouble(2, _tmpItemLevelSellingPrice);
        }

        // where clause
        if (_tmpSkuId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmpSkuId);
        }

        // perform
        cartDaoImpl.__db.beginTransaction();
        try {
            // The returned count of changed rows is discarded, so an skuId with no cart row
            // changes zero rows and raises no error.
            statement.executeUpdateDelete();
            // setTransactionSuccessful runs only after executeUpdateDelete returns. If that throws, it is
            // skipped but endTransaction still runs.
            cartDaoImpl.__db.setTransactionSuccessful();
        } finally {
            cartDaoImpl.__db.endTransaction();
            cartDaoImpl.__preparedStmtOfUpdateItemLevelPrice.release(statement);
        }

    }
}
