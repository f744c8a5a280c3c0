package app.cart;

import c1.f_2;
import c1.l_2;

public final class UpdateBizzPriceStatement extends l_2 {
  public UpdateBizzPriceStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // Discount binds at placeholder 1, price at 2, and skuID at 3.
    final String _query = "UPDATE CartTable SET itemBizzDiscount=?, itemBizzPrice=? WHERE skuID = ?";
    return _query;
  }
}
