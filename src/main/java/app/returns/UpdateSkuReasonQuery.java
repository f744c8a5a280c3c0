/*
 * Supplies the shared UPDATE that writes returnSkuReason and returnSkuReasonID together for one
 * returnSkuID, bound as parameters 1, 2 and 3 in that order.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSkuReasonQuery  extends SharedSQLiteStatement{
	 public UpdateSkuReasonQuery(RoomDatabase __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String createQuery() {
		String query = "UPDATE ReturnOrderTable SET returnSkuReason=?,returnSkuReasonID=? WHERE returnSkuID = ?";
		return query;
	 }
}
