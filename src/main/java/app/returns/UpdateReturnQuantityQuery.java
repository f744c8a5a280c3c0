/*
 * Supplies the shared UPDATE that sets the integer returnSkuReturnQuantity for one returnSkuID,
 * with the quantity as parameter 1 and the id as parameter 2.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateReturnQuantityQuery  extends SharedSQLiteStatement{
	 public UpdateReturnQuantityQuery(RoomDatabase __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String createQuery() {
		String query = "UPDATE ReturnOrderTable SET returnSkuReturnQuantity=? WHERE returnSkuID = ?";
		return query;
	 }
}
