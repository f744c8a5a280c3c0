package app.cart;

import c1.f_2;
import c1.l_2;

public final class UpdateQuantityStatement extends l_2 {
  public UpdateQuantityStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // quantitySku is placeholder 1 and skuID is placeholder 2. No other column changes.
    final String _query = "UPDATE CartTable SET quantitySku=? WHERE skuID = ?";
    return _query;
  }
}
