package app.cart;

import android.app.Application;
import android.database.Cursor;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

import java.util.ArrayList;

/**
 * Both queries sort by skuID ascending, so cartLiveData and cartItems list rows in the same order.
 */
public final class CartRepository {
    public CartDao database;
    public i_2 cartLiveData;
    public ArrayList cartItems;

    public CartRepository(Application application) {
        CartDaoImpl daoImpl = (CartDaoImpl)(this.database = RobinRoomDatabase.getDatabase(application).cartDao());
        h_2 _statement = h_2.c("SELECT * from CartTable ORDER BY skuID ASC", 0);
        // The observed query is tied to the table name CartTable.
        this.cartLiveData = (i_2)(daoImpl.database.e.c(new String[]{"CartTable"}, new CartItemsLoader(daoImpl, _statement)));
        CartDaoImpl daoImpl2 = (CartDaoImpl)this.database;
        h_2 _statement_1 = h_2.c("SELECT * from CartTable ORDER BY skuID ASC", 0);
        daoImpl2.database.b();
        // This query runs on the constructing thread. cartItems is filled once here and nothing
        // shown refreshes it after later writes.
        Cursor cursor = daoImpl2.database.h(_statement_1);

        try {
            // The list is sized to the row count up front. An empty table gives an empty list, not
            // null.
            ArrayList _tmp = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                _tmp.add(daoImpl2.readCartItem(cursor));
            }
            this.cartItems = _tmp;
        } finally {
            cursor.close();
            _statement_1.g();
        }
    }
}
