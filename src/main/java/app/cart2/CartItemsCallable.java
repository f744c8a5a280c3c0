/*
 * Runs the query behind a Room LiveData each time it is invoked. call() opens a cursor on the
 * DAO's database, turns each row into a PriceSummary through CartDaoImpl.readCartItem, and returns
 * the list. Every call reuses the same statement object, which is released back to Room only when
 * this object is finalized.
 */
package app.cart2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CartItemsCallable implements Callable<List<PriceSummary>> {

    public final CartDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CartItemsCallable(CartDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<PriceSummary> call() {
        Cursor cursor = dao.database.query(statement);
        List<PriceSummary> result;
        try {
            ArrayList<PriceSummary> items = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                PriceSummary item = CartDaoImpl.readCartItem(dao, cursor);
                items.add(item);
            }

            result = items;
        } finally {
            // Closing in finally frees the cursor even when reading a row throws. An empty result
            // yields an empty list.
            cursor.close();
        }

        return result;
    }
}
