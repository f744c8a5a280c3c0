/*
 * Gives the wishlist code access to its Room table. It holds the database plus an insert adapter
 * and a delete adapter built over it. A static helper turns the cursor's current row into a
 * WishlistItem, and WishListQueryCallable calls it once per row after moving the cursor.
 */
package app.wishlist.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WishListDaoImpl implements WishListDao {
  /**
   * Shared with both adapters; WishListQueryCallable and WishListRepository also use it to run the
   * select query and to build the LiveData.
   */
  public final RoomDatabase database;

  /**
   * Inserts WishlistItem rows with INSERT OR IGNORE.
   */
  public final WishListInsertAdapter insertAdapter;

  /**
   * Deletes the row whose skuID is bound to its single parameter.
   */
  public final WishListDeleteAdapter deleteAdapter;

  public WishListDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new WishListInsertAdapter(database);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.deleteAdapter = new WishListDeleteAdapter(database);
  }

  /**
   * Reads only the row the cursor is on, so the caller must move the cursor first. Column indexes
   * are looked up by name on every call. A column missing from the result gives index -1, and that
   * field becomes null instead of causing an error.
   */
  public static WishlistItem fromCursor(final WishListDaoImpl dao, final Cursor cursor) {
    // Only checks that dao is not null; every field comes from the cursor.
    Objects.requireNonNull(dao);
    final int _cursorIndexOfSkuID = cursor.getColumnIndex("skuID");
    final int _cursorIndexOfSkuCode = cursor.getColumnIndex("skuCode");
    final int _cursorIndexOfSkuName = cursor.getColumnIndex("skuName");
    final int _cursorIndexOfQuantitySku = cursor.getColumnIndex("quantitySku");
    final int _cursorIndexOfSkuInventory = cursor.getColumnIndex("skuInventory");
    final int _cursorIndexOfSkuImages = cursor.getColumnIndex("skuImages");
    final int _cursorIndexOfSkuMinOrder = cursor.getColumnIndex("skuMinOrder");
    final int _cursorIndexOfBoPrice = cursor.getColumnIndex("boPrice");
    final int _cursorIndexOfMsp = cursor.getColumnIndex("msp");
    final int _cursorIndexOfSkuFlashSaleDiscountPercentage = cursor.getColumnIndex("skuFlashSaleDiscountPercentage");
    final int _cursorIndexOfGstPercent = cursor.getColumnIndex("gstPercent");
    final int _cursorIndexOfCostPrice = cursor.getColumnIndex("costPrice");
    final int _cursorIndexOfDealPrice = cursor.getColumnIndex("dealPrice");
    final int _cursorIndexOfTotalBrought = cursor.getColumnIndex("totalBrought");
    final String _tmpSkuId;
    // String columns test only for a missing column, because getString already returns null for a
    // SQL NULL.
    if (_cursorIndexOfSkuID == -1) {
      _tmpSkuId = null;
    } else {
      _tmpSkuId = cursor.getString(_cursorIndexOfSkuID);
    }
    final String _tmpSkuCode;
    if (_cursorIndexOfSkuCode == -1) {
      _tmpSkuCode = null;
    } else {
      _tmpSkuCode = cursor.getString(_cursorIndexOfSkuCode);
    }
    final String _tmpSkuName;
    if (_cursorIndexOfSkuName == -1) {
      _tmpSkuName = null;
    } else {
      _tmpSkuName = cursor.getString(_cursorIndexOfSkuName);
    }
    final Integer _tmpQuantitySku;
    // Numeric columns also test isNull and use boxed types so that NULL stays distinct from a
    // number. A NULL quantitySku gives null rather than 0.
    if (_cursorIndexOfQuantitySku == -1 || cursor.isNull(_cursorIndexOfQuantitySku)) {
      _tmpQuantitySku = null;
    } else {
      _tmpQuantitySku = cursor.getInt(_cursorIndexOfQuantitySku);
    }
    final Integer _tmpSkuInventory;
    if (_cursorIndexOfSkuInventory == -1 || cursor.isNull(_cursorIndexOfSkuInventory)) {
      _tmpSkuInventory = null;
    } else {
      _tmpSkuInventory = cursor.getInt(_cursorIndexOfSkuInventory);
    }
    final String _tmpSkuImages;
    if (_cursorIndexOfSkuImages == -1) {
      _tmpSkuImages = null;
    } else {
      _tmpSkuImages = cursor.getString(_cursorIndexOfSkuImages);
    }
    final Integer _tmpSkuMinOrder;
    if (_cursorIndexOfSkuMinOrder == -1 || cursor.isNull(_cursorIndexOfSkuMinOrder)) {
      _tmpSkuMinOrder = null;
    } else {
      _tmpSkuMinOrder = cursor.getInt(_cursorIndexOfSkuMinOrder);
    }
    final Double _tmpBoPrice;
    // Double columns follow the same pattern as the integer ones: a missing column or a NULL value
    // gives null.
    if (_cursorIndexOfBoPrice == -1 || cursor.isNull(_cursorIndexOfBoPrice)) {
      _tmpBoPrice = null;
    } else {
      _tmpBoPrice = cursor.getDouble(_cursorIndexOfBoPrice);
    }
    final Double _tmpMsp;
    if (_cursorIndexOfMsp == -1 || cursor.isNull(_cursorIndexOfMsp)) {
      _tmpMsp = null;
    } else {
      _tmpMsp = cursor.getDouble(_cursorIndexOfMsp);
    }
    final Double _tmpSkuFlashSaleDiscountPercentage;
    if (_cursorIndexOfSkuFlashSaleDiscountPercentage == -1 || cursor.isNull(_cursorIndexOfSkuFlashSaleDiscountPercentage)) {
      _tmpSkuFlashSaleDiscountPercentage = null;
    } else {
      _tmpSkuFlashSaleDiscountPercentage = cursor.getDouble(_cursorIndexOfSkuFlashSaleDiscountPercentage);
    }
    final Integer _tmpGstPercent;
    if (_cursorIndexOfGstPercent == -1 || cursor.isNull(_cursorIndexOfGstPercent)) {
      _tmpGstPercent = null;
    } else {
      _tmpGstPercent = cursor.getInt(_cursorIndexOfGstPercent);
    }
    final Double _tmpCostPrice;
    if (_cursorIndexOfCostPrice == -1 || cursor.isNull(_cursorIndexOfCostPrice)) {
      _tmpCostPrice = null;
    } else {
      _tmpCostPrice = cursor.getDouble(_cursorIndexOfCostPrice);
    }
    final Double _tmpDealPrice;
    if (_cursorIndexOfDealPrice == -1 || cursor.isNull(_cursorIndexOfDealPrice)) {
      _tmpDealPrice = null;
    } else {
      _tmpDealPrice = cursor.getDouble(_cursorIndexOfDealPrice);
    }
    final Integer _tmpTotalBrought;
    if (_cursorIndexOfTotalBrought == -1 || cursor.isNull(_cursorIndexOfTotalBrought)) {
      _tmpTotalBrought = null;
    } else {
      _tmpTotalBrought = cursor.getInt(_cursorIndexOfTotalBrought);
    }
    // The argument order must match the WishlistItem constructor; it follows the same column order
    // as the insert statement in WishListInsertAdapter.
    final WishlistItem _item = new WishlistItem(_tmpSkuId,_tmpSkuCode,_tmpSkuName,_tmpQuantitySku,_tmpSkuInventory,_tmpSkuImages,_tmpSkuMinOrder,_tmpBoPrice,_tmpMsp,_tmpSkuFlashSaleDiscountPercentage,_tmpGstPercent,_tmpCostPrice,_tmpDealPrice,_tmpTotalBrought);
    return _item;
  }
}
