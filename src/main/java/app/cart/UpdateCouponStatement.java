/*
 * Shared UPDATE writing six coupon columns from positions 1 to 6, in the order type code,
 * discount, ID, minimum order value, maximum discount, applied, on rows whose skuID matches
 * position 7.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCouponStatement extends SharedSQLiteStatement {
  public UpdateCouponStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CartTable SET couponTypeCode=?,couponDiscount=?, couponID=?, couponMinOrderValue=?, couponMaxDiscountAmount=? , couponApplied =? WHERE skuID = ?";
    return _query;
  }
}
