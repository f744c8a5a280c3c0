package app.cart;

import c1.f_2;
import c1.l_2;

public final class UpdateInventoryStatement extends l_2 {
  public UpdateInventoryStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // skuID is placeholder 7. quantitySku and the coupon columns are left unchanged here.
    final String _query = "UPDATE CartTable SET skuInventory=?,boPrice=?, msp=?, skuFlashSaleDiscountPercentage=?, gstPercent=?, costPrice=? WHERE skuID = ?";
    return _query;
  }
}
