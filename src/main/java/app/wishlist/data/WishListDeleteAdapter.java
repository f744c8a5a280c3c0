package app.wishlist.data;

import room.AppDatabase;
import room.DeleteStatementBase;

public final class WishListDeleteAdapter extends DeleteStatementBase {

  public WishListDeleteAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Removes every row whose skuID equals the bound value. No match removes nothing.
    return "DELETE FROM WishListTable WHERE skuID = ?";
  }
}
