/*
 * Supplies the shared UPDATE that sets returnSkuImageTwo on the row whose returnSkuID matches;
 * parameter 1 is the image and parameter 2 the id.
 */
package app.returns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateImageTwoQuery  extends SharedSQLiteStatement{
	 public UpdateImageTwoQuery(RoomDatabase __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String createQuery() {
		String query = "UPDATE ReturnOrderTable SET returnSkuImageTwo=? WHERE returnSkuID = ?";
		return query;
	 }
}
