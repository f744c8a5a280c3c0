/*
 * Supplies the shared UPDATE that sets returnSkuImageThree on the row whose returnSkuID matches,
 * binding the image first and the SKU id second.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateImageThreeQuery  extends SharedSQLiteStatement{
	 public UpdateImageThreeQuery(RoomDatabase __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String createQuery() {
		String query = "UPDATE ReturnOrderTable SET returnSkuImageThree=? WHERE returnSkuID = ?";
		return query;
	 }
}
