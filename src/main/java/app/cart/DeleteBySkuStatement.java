/*
 * Shared statement that deletes CartTable rows whose skuID equals its one bound argument; with no
 * match nothing is deleted.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBySkuStatement extends SharedSQLiteStatement {
  public DeleteBySkuStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CartTable WHERE skuID = ?";
    return _query;
  }
}
