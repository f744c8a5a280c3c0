/*
 * Shared UPDATE that sets itemBizzDiscount and itemBizzPrice from positions 1 and 2 on rows whose
 * skuID matches position 3.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateBizzPriceStatement extends SharedSQLiteStatement {
  public UpdateBizzPriceStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CartTable SET itemBizzDiscount=?, itemBizzPrice=? WHERE skuID = ?";
    return _query;
  }
}
