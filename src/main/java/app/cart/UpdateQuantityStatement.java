/*
 * Shared UPDATE setting quantitySku from position 1 on rows whose skuID equals position 2; binding
 * NULL there matches no row.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateQuantityStatement extends SharedSQLiteStatement {
  public UpdateQuantityStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CartTable SET quantitySku=? WHERE skuID = ?";
    return _query;
  }
}
