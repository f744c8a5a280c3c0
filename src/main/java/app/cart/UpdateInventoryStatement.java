/*
 * Shared UPDATE that refreshes inventory, prices, flash-sale percentage, GST percent and cost
 * price at positions 1 to 6 for rows whose skuID matches position 7.
 */
package app.cart;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateInventoryStatement extends SharedSQLiteStatement {
  public UpdateInventoryStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CartTable SET skuInventory=?,boPrice=?, msp=?, skuFlashSaleDiscountPercentage=?, gstPercent=?, costPrice=? WHERE skuID = ?";
    return _query;
  }
}
