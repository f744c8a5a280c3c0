/*
 * Deletes every row of the billing address table, binding no arguments; SharedSQLiteStatement lets
 * Room reuse one compiled statement.
 */
package app.billing.address;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBillingAddressStatement extends SharedSQLiteStatement {

  public DeleteAllBillingAddressStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM BoBillingAddressTable";
  }
}
