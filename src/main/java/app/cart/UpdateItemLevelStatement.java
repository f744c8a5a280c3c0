/*
 * Shared UPDATE setting itemLevelDiscount and itemLevelSellingPrice from positions 1 and 2 on rows
 * whose skuID matches position 3.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateItemLevelStatement extends SharedSQLiteStatement {
  public UpdateItemLevelStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CartTable SET itemLevelDiscount=?, itemLevelSellingPrice =? WHERE skuID = ?";
    return _query;
  }
}
