package app.cart;

import c1.f_2;
import c1.l_2;

public final class DeleteBySkuStatement extends l_2 {
  public DeleteBySkuStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // Removes only rows whose skuID equals placeholder 1. If no row matches, nothing changes.
    final String _query = "DELETE FROM CartTable WHERE skuID = ?";
    return _query;
  }
}
