package app.cart;

import c1.f_2;
import c1.l_2;

public final class UpdateItemLevelStatement extends l_2 {
  public UpdateItemLevelStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // Discount binds at 1, selling price at 2 and skuID at 3. UpdateItemLevelPriceTask binds it in
    // that order.
    final String _query = "UPDATE CartTable SET itemLevelDiscount=?, itemLevelSellingPrice =? WHERE skuID = ?";
    return _query;
  }
}
