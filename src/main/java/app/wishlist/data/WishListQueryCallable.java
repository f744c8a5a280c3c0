/*
 * Runs a prepared wishlist query and turns each row into a WishlistItem. call opens a cursor,
 * sizes the list to the row count, converts rows with fromCursor, and closes the cursor in finally
 * even if a row fails.
 */
package app.wishlist.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishListQueryCallable implements Callable<List<WishlistItem>> {
  public final RoomSQLiteQuery query;

  public final WishListDaoImpl wishListDao;

  public WishListQueryCallable(WishListDaoImpl wishListDao, RoomSQLiteQuery query) {
    this.wishListDao = wishListDao;
    this.query = query;
  }

  @Override
  public List<WishlistItem> call() {
    final Cursor cursor = wishListDao.database.query(this.query);
    try {
      final ArrayList<WishlistItem> items = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        items.add(WishListDaoImpl.fromCursor(WishListQueryCallable.this.wishListDao, cursor));
      }
      return items;
    } finally {
      cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is reused on every call, so it is released back to Room only when this callable is
    // finalized.
    query.release();
  }
}
