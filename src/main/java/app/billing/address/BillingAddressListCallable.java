/*
 * Runs a Room query and turns each row into a BillingAddress through BillingAddressDao.fromCursor,
 * returning an untyped ArrayList. The cursor is closed on every exit, but the query is released
 * only when this object is finalized.
 */
package app.billing.address;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillingAddressListCallable implements Callable {

  public final RoomSQLiteQuery query;

  public final BillingAddressDao dao;

  public BillingAddressListCallable(BillingAddressDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {

    final Cursor  c = dao.database.query(query);
    try {
     // Presizing to getCount holds every row without the list having to grow.
     ArrayList  _result = new ArrayList(c.getCount());
      while (c.moveToNext()) {

         BillingAddress _item = BillingAddressDao.fromCursor(dao, c);


        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if fromCursor throws part-way, so the cursor is still closed.
      c.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }
}
