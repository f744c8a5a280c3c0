/*
 * Shared statement that deletes wishlist rows whose skuID equals the bound parameter; if no row
 * matches, nothing is deleted.
 */
package app.wishlist.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WishListDeleteAdapter extends SharedSQLiteStatement {

  public WishListDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM WishListTable WHERE skuID = ?";
  }
}
