package app.cart;

import c1.f_2;
import c1.l_2;

public final class UpdateCouponStatement extends l_2 {
  public UpdateCouponStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // The six SET values bind at 1 to 6, with couponApplied last. skuID is placeholder 7.
    final String _query = "UPDATE CartTable SET couponTypeCode=?,couponDiscount=?, couponID=?, couponMinOrderValue=?, couponMaxDiscountAmount=? , couponApplied =? WHERE skuID = ?";
    return _query;
  }
}
