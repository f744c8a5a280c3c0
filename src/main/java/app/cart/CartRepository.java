/*
 * Builds the cart's two data sources from the shared Room database. One is a LiveData that re-runs
 * a select of CartTable, sorted by skuID ascending, whenever that table changes. The other is a
 * one-time list read synchronously in the constructor with the same sort. CartViewModel copies
 * both fields right after construction.
 */
package app.cart;

import android.app.Application;
import android.database.Cursor;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

public final class CartRepository {
    public CartDao database;
    public LiveData cartLiveData;
    public ArrayList cartItems;

    public CartRepository(Application application) {
        // The DAO is cast to its generated implementation so its database handle and row converter
        // can be called directly. Any other CartDao type would fail this cast.
        CartDaoImpl daoImpl = (CartDaoImpl)(this.database = RobinRoomDatabase.getInstance(application).cartDao());
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CartTable ORDER BY skuID ASC", 0);
        // CartItemsLoader holds the statement and runs it each time the invalidation tracker
        // reports a change to CartTable.
        this.cartLiveData = (LiveData)(daoImpl.__db.getInvalidationTracker().createLiveData(new String[]{"CartTable"}, new CartItemsLoader(daoImpl, _statement)));
        CartDaoImpl daoImpl2 = (CartDaoImpl)this.database;
        RoomSQLiteQuery _statement_1 = RoomSQLiteQuery.acquire("SELECT * from CartTable ORDER BY skuID ASC", 0);
        daoImpl2.__db.assertNotSuspendingTransaction();
        Cursor cursor = daoImpl2.__db.query(_statement_1);

        try {
            // The list is sized from the cursor's row count. An empty table leaves it empty, but
            // it is still assigned.
            ArrayList _tmp = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                _tmp.add(daoImpl2.__entityCursorConverter__appCartCartItem(cursor));
            }
            this.cartItems = _tmp;
        } finally {
            // The cursor is closed and the acquired statement released in finally, so both happen
            // even if a row fails to convert. In that case cartItems stays null.
            cursor.close();
            _statement_1.release();
        }
    }
}
