/*
 * Runs a prepared Room query, reads each row through ReturnOrderDaoImpl.readReturnSku, and returns
 * the rows as a list of ReturnSku. It works as a Callable for an executor and closes its cursor in
 * finally, even when reading a row throws.
 */
package app.returns;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReturnSkuListTask implements Callable<List<ReturnSku>> {
  public final RoomSQLiteQuery query;
  
  public final ReturnOrderDaoImpl dao;
  
  public ReturnSkuListTask(ReturnOrderDaoImpl returnOrderDaoImpl, RoomSQLiteQuery query) {
    this.dao = returnOrderDaoImpl;
    this.query = query;
  }
  
  /**
   * finalize runs only when this task is garbage-collected, so query.release() is not tied to call()
   * finishing.
   */
  @Override
  public final void finalize() {
    query.release();
  }
  
  @Override
  public List<ReturnSku> call(){
			final Cursor cursor = dao.database.query(query);
			try {
        // The list is sized from getCount; a query with no rows returns an empty list rather than
        // null.
        final List<ReturnSku> _result = new ArrayList<ReturnSku>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ReturnSku _item;
          _item = ReturnOrderDaoImpl.readReturnSku(dao, cursor);
          _result.add(_item);
        }
        return _result;
      } finally {
        cursor.close();
      }
		
  }
}
