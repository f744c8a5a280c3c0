/*
 * Shared statement that deletes every row of CartTable; it needs no bound values.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CartTable";
    return _query;
  }
}
