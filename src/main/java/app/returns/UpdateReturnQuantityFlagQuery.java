/*
 * Supplies the shared UPDATE that sets the returnIsSkuReturnQuantity flag, stored as 1 or 0, for
 * one returnSkuID. An id that matches no row changes nothing.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateReturnQuantityFlagQuery  extends SharedSQLiteStatement{
	 public UpdateReturnQuantityFlagQuery(RoomDatabase __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String createQuery() {
		String query = "UPDATE ReturnOrderTable SET returnIsSkuReturnQuantity=? WHERE returnSkuID = ?";
		return query;
	 }
}
