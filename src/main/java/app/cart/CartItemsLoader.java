/*
 * Callable that executes a Room query against the DAO's database and maps each row to a CartItem
 * with the DAO's cursor converter. The rows come back as a list in cursor order.
 */
package app.cart;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CartItemsLoader implements Callable<List<CartItem>> {
  public final RoomSQLiteQuery query;

  public final CartDaoImpl dao;

  public CartItemsLoader(final CartDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<CartItem> call() {
    final Cursor _cursor = dao.__db.query(query);
    try {
      // Capacity comes from the row count. Zero rows gives an empty list, and the cursor still
      // closes in finally.
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartItem _item;
        _item = dao.__entityCursorConverter__appCartCartItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Releases the query once this callable is garbage collected.
  @Override
  public final void finalize() {
    query.release();
  }
}
