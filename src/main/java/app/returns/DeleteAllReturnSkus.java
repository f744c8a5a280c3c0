/*
 * Supplies Room's shared statement that deletes every row of ReturnOrderTable; it takes no bound
 * parameters.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllReturnSkus  extends SharedSQLiteStatement{
  public DeleteAllReturnSkus(RoomDatabase __db) {
            super(__db);
  }
	@Override
	public final String createQuery() {
		String query = "DELETE FROM ReturnOrderTable";
		  return query;
  }
}
