package app.cart;

import g1.e_2;

/**
 * Writes the item-level discount and selling price for one SKU through the shared prepared
 * statement.
 */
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
        final CartDaoImpl cartDaoImpl = (CartDaoImpl) cartDao;


        cartDaoImpl.__db.b();

        // Binding happens before c(). The same statement goes back through d in finally, whether
        // or not g throws.
        final e_2 statement = cartDaoImpl.__preparedStmtOfUpdateItemLevelPrice.a();

        // sets
        if (_tmpItemLevelDiscount == null) {
            statement.d(1);
        } else {
            statement.b(1, _tmpItemLevelDiscount);
        }

        if (_tmpItemLevelSellingPrice == null) {
            statement.d(2);
        } else {
            statement.b(2, _tmpItemLevelSellingPrice);
        }

        // where clause
        if (_tmpSkuId == null) {
            statement.d(3);
        } else {
            statement.e(3, _tmpSkuId);
        }

        // perform
        cartDaoImpl.__db.c();
        try {
            statement.g();
            // i runs only after g returns. If g throws, i is skipped but f still runs.
            cartDaoImpl.__db.i();
        } finally {
            cartDaoImpl.__db.f();
            cartDaoImpl.__preparedStmtOfUpdateItemLevelPrice.d(statement);
        }

    }
}
