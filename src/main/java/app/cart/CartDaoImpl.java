/*
 * Holds one Room database handle plus one statement object per cart write, and turns a CartTable
 * cursor row into a CartItem. Other classes in the package use its public fields directly.
 * CartItemsFetcher and CartItemsLoader run a query through __db and pass each row to the cursor
 * converter. TaskDispatcher inserts through __insertAdapterOfCartItem inside a transaction on
 * __db. UpdateItemLevelPriceTask acquires, binds, executes and releases
 * __preparedStmtOfUpdateItemLevelPrice. The statement objects are built once in the constructor
 * and kept for the life of this DAO, so each caller that acquires one hands it back with release,
 * as UpdateItemLevelPriceTask does.
 */
package app.cart;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CartDaoImpl implements CartDao {
    /**
     * Fetchers and tasks call this handle directly for query, beginTransaction,
     * setTransactionSuccessful and endTransaction, so their transactions cover the same database
     * that every statement below writes to.
     */
    public final RoomDatabase __db;

    /**
     * Its SQL is INSERT OR IGNORE, so a row that would break a constraint on CartTable is dropped
     * without error instead of replacing the stored row.
     */
    public final InsertCartItemAdapter __insertAdapterOfCartItem;

    /**
     * Removes every CartTable row and takes no bound arguments.
     */
    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    /**
     * Deletes only the rows whose skuID equals the single bound argument.
     */
    public final DeleteBySkuStatement __preparedStmtOfDeleteSku;

    /**
     * Sets quantitySku from position 1 for the skuID bound at position 2.
     */
    public final UpdateQuantityStatement __preparedStmtOfUpdateQuantity;

    /**
     * Writes six coupon columns at once, with skuID bound last at position 7.
     */
    public final UpdateCouponStatement __preparedStmtOfUpdateCoupon;

    /**
     * Acquired by UpdateItemLevelPriceTask, which binds discount, selling price and skuId at
     * positions 1 to 3.
     */
    public final UpdateItemLevelStatement __preparedStmtOfUpdateItemLevelPrice;

    /**
     * Sets the two bizz columns for one skuID, bound at positions 1, 2 and 3.
     */
    public final UpdateBizzPriceStatement __preparedStmtOfUpdateBizzPrice;

    /**
     * Refreshes inventory and five price or tax columns for one skuID, bound last at position 7.
     */
    public final UpdateInventoryStatement __preparedStmtOfUpdateInventory;
  
  /**
   * Every statement object receives the same database handle, so all cart writes here go through
   * one RoomDatabase instance.
   */
  public CartDaoImpl(RoomDatabase database) {
    super();
    this.__db = database;
    this.__insertAdapterOfCartItem = new InsertCartItemAdapter(database);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(database);
    this.__preparedStmtOfDeleteSku = new DeleteBySkuStatement(database);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfUpdateQuantity = new UpdateQuantityStatement(database);
    this.__preparedStmtOfUpdateCoupon = new UpdateCouponStatement(database);
    this.__preparedStmtOfUpdateItemLevelPrice = new UpdateItemLevelStatement(database);
    new AtomicBoolean(false);
    this.__preparedStmtOfUpdateBizzPrice = new UpdateBizzPriceStatement(database);
    new AtomicBoolean(false);
    this.__preparedStmtOfUpdateInventory = new UpdateInventoryStatement(database);
    new AtomicBoolean(false);
  }

  /**
   * Builds a CartItem from the row the cursor currently points at and never moves the cursor, so
   * callers step with moveToNext and call this once per row. Each column is found by name, and
   * getColumnIndex returns -1 when the query did not select that column. A missing column then
   * yields null for object fields and false for the five primitive booleans. So a query that
   * selects only some columns still converts without throwing.
   */
  public final CartItem __entityCursorConverter__appCartCartItem(Cursor cur) {
    // Indexes are resolved by name on every call, so the converter does not depend on the column
    // order of the query that produced the cursor.
    final int _cursorIndexOfSkuId = cur.getColumnIndex("skuID");
    final int _cursorIndexOfSkuCode = cur.getColumnIndex("skuCode");
    final int _cursorIndexOfSkuName = cur.getColumnIndex("skuName");
    final int _cursorIndexOfQuantitySku = cur.getColumnIndex("quantitySku");
    final int _cursorIndexOfSkuInventory = cur.getColumnIndex("skuInventory");
    final int _cursorIndexOfSkuImages = cur.getColumnIndex("skuImages");
    final int _cursorIndexOfSkuMinOrder = cur.getColumnIndex("skuMinOrder");
    final int _cursorIndexOfBoPrice = cur.getColumnIndex("boPrice");
    final int _cursorIndexOfMsp = cur.getColumnIndex("msp");
    final int _cursorIndexOfSkuFlashSaleDiscountPercentage = cur.getColumnIndex("skuFlashSaleDiscountPercentage");
    final int _cursorIndexOfGstPercent = cur.getColumnIndex("gstPercent");
    final int _cursorIndexOfCostPrice = cur.getColumnIndex("costPrice");
    final int _cursorIndexOfDealPrice = cur.getColumnIndex("dealPrice");
    final int _cursorIndexOfCouponDiscount = cur.getColumnIndex("couponDiscount");
    final int _cursorIndexOfCouponId = cur.getColumnIndex("couponID");
    final int _cursorIndexOfCouponMinOrderValue = cur.getColumnIndex("couponMinOrderValue");
    final int _cursorIndexOfCouponMaxDiscountAmount = cur.getColumnIndex("couponMaxDiscountAmount");
    final int _cursorIndexOfCouponTypeCode = cur.getColumnIndex("couponTypeCode");
    final int _cursorIndexOfItemLevelDiscount = cur.getColumnIndex("itemLevelDiscount");
    final int _cursorIndexOfItemLevelSellingPrice = cur.getColumnIndex("itemLevelSellingPrice");
    final int _cursorIndexOfUpdated = cur.getColumnIndex("updated");
    final int _cursorIndexOfItemBizzDiscount = cur.getColumnIndex("itemBizzDiscount");
    final int _cursorIndexOfItemBizzPrice = cur.getColumnIndex("itemBizzPrice");
    final int _cursorIndexOfCouponApplied = cur.getColumnIndex("couponApplied");
    final int _cursorIndexOfSkuReturn = cur.getColumnIndex("skuIsReturnEligible");
    final int _cursorIndexOfSkuReturnWithinDays = cur.getColumnIndex("skuReturnWithinDays");
    final int _cursorIndexOfSkuExchange = cur.getColumnIndex("skuIsExchangeEligible");
    final int _cursorIndexOfSkuExchangeWithinDays = cur.getColumnIndex("skuExchangeWithinDays");
    final int _cursorIndexOfSkuProductGroupName = cur.getColumnIndex("skuProductGroupName");
    final int _cursorIndexOfSkuPackOff = cur.getColumnIndex("skuPackOff");
    final int _cursorIndexOfIsSkuPinCodeLevelSellingPrice = cur.getColumnIndex("isSkuPinCodeLevelSellingPrice");
    final int _cursorIndexOfSkuPinCodeLevelSellingPrice = cur.getColumnIndex("skuPinCodeLevelSellingPrice");
    final int _cursorIndexOfIsBoLevelSellingPrice = cur.getColumnIndex("isBoLevelSellingPrice");
    final String _tmpSkuId;
    // String columns are only tested for a missing column. A SQL NULL in a present column is left
    // to getString, unlike the numeric columns below.
    if (_cursorIndexOfSkuId == -1) {
      _tmpSkuId = null;
    } else {
      _tmpSkuId = cur.getString(_cursorIndexOfSkuId);
    }
    final String _tmpSkuCode;
    if (_cursorIndexOfSkuCode == -1) {
      _tmpSkuCode = null;
    } else {
      _tmpSkuCode = cur.getString(_cursorIndexOfSkuCode);
    }
    final String _tmpSkuName;
    if (_cursorIndexOfSkuName == -1) {
      _tmpSkuName = null;
    } else {
      _tmpSkuName = cur.getString(_cursorIndexOfSkuName);
    }
    final Integer _tmpQuantitySku;
    // Numeric columns test isNull before reading, so a SQL NULL becomes a null Integer instead of
    // a number. For example, a NULL quantitySku gives null, while a stored 0 gives 0.
    if (_cursorIndexOfQuantitySku == -1 || cur.isNull(_cursorIndexOfQuantitySku)) {
      _tmpQuantitySku = null;
    } else {
      _tmpQuantitySku = cur.getInt(_cursorIndexOfQuantitySku);
    }
    final Integer _tmpSkuInventory;
    if (_cursorIndexOfSkuInventory == -1 || cur.isNull(_cursorIndexOfSkuInventory)) {
      _tmpSkuInventory = null;
    } else {
      _tmpSkuInventory = cur.getInt(_cursorIndexOfSkuInventory);
    }
    final String _tmpSkuImages;
    if (_cursorIndexOfSkuImages == -1) {
      _tmpSkuImages = null;
    } else {
      _tmpSkuImages = cur.getString(_cursorIndexOfSkuImages);
    }
    final Integer _tmpSkuMinOrder;
    if (_cursorIndexOfSkuMinOrder == -1 || cur.isNull(_cursorIndexOfSkuMinOrder)) {
      _tmpSkuMinOrder = null;
    } else {
      _tmpSkuMinOrder = cur.getInt(_cursorIndexOfSkuMinOrder);
    }
    final Double _tmpBoPrice;
    // Prices use the same two-step test as the integers and are read as doubles, so a NULL boPrice
    // comes back as null, not 0.0.
    if (_cursorIndexOfBoPrice == -1 || cur.isNull(_cursorIndexOfBoPrice)) {
      _tmpBoPrice = null;
    } else {
      _tmpBoPrice = cur.getDouble(_cursorIndexOfBoPrice);
    }
    final Double _tmpMsp;
    if (_cursorIndexOfMsp == -1 || cur.isNull(_cursorIndexOfMsp)) {
      _tmpMsp = null;
    } else {
      _tmpMsp = cur.getDouble(_cursorIndexOfMsp);
    }
    final Double _tmpSkuFlashSaleDiscountPercentage;
    if (_cursorIndexOfSkuFlashSaleDiscountPercentage == -1 || cur.isNull(_cursorIndexOfSkuFlashSaleDiscountPercentage)) {
      _tmpSkuFlashSaleDiscountPercentage = null;
    } else {
      _tmpSkuFlashSaleDiscountPercentage = cur.getDouble(_cursorIndexOfSkuFlashSaleDiscountPercentage);
    }
    final Integer _tmpGstPercent;
    if (_cursorIndexOfGstPercent == -1 || cur.isNull(_cursorIndexOfGstPercent)) {
      _tmpGstPercent = null;
    } else {
      // gstPercent is read as a whole number with getInt, unlike the double price columns around
      // it.
      _tmpGstPercent = cur.getInt(_cursorIndexOfGstPercent);
    }
    final Double _tmpCostPrice;
    if (_cursorIndexOfCostPrice == -1 || cur.isNull(_cursorIndexOfCostPrice)) {
      _tmpCostPrice = null;
    } else {
      _tmpCostPrice = cur.getDouble(_cursorIndexOfCostPrice);
    }
    final Double _tmpDealPrice;
    if (_cursorIndexOfDealPrice == -1 || cur.isNull(_cursorIndexOfDealPrice)) {
      _tmpDealPrice = null;
    } else {
      _tmpDealPrice = cur.getDouble(_cursorIndexOfDealPrice);
    }
    final Double _tmpCouponDiscount;
    if (_cursorIndexOfCouponDiscount == -1 || cur.isNull(_cursorIndexOfCouponDiscount)) {
      _tmpCouponDiscount = null;
    } else {
      _tmpCouponDiscount = cur.getDouble(_cursorIndexOfCouponDiscount);
    }
    final String _tmpCouponId;
    if (_cursorIndexOfCouponId == -1) {
      _tmpCouponId = null;
    } else {
      _tmpCouponId = cur.getString(_cursorIndexOfCouponId);
    }
    final Integer _tmpCouponMinOrderValue;
    if (_cursorIndexOfCouponMinOrderValue == -1 || cur.isNull(_cursorIndexOfCouponMinOrderValue)) {
      _tmpCouponMinOrderValue = null;
    } else {
      _tmpCouponMinOrderValue = cur.getInt(_cursorIndexOfCouponMinOrderValue);
    }
    final Integer _tmpCouponMaxDiscountAmount;
    if (_cursorIndexOfCouponMaxDiscountAmount == -1 || cur.isNull(_cursorIndexOfCouponMaxDiscountAmount)) {
      _tmpCouponMaxDiscountAmount = null;
    } else {
      _tmpCouponMaxDiscountAmount = cur.getInt(_cursorIndexOfCouponMaxDiscountAmount);
    }
    final String _tmpCouponTypeCode;
    if (_cursorIndexOfCouponTypeCode == -1) {
      _tmpCouponTypeCode = null;
    } else {
      _tmpCouponTypeCode = cur.getString(_cursorIndexOfCouponTypeCode);
    }
    final Double _tmpItemLevelDiscount;
    if (_cursorIndexOfItemLevelDiscount == -1 || cur.isNull(_cursorIndexOfItemLevelDiscount)) {
      _tmpItemLevelDiscount = null;
    } else {
      _tmpItemLevelDiscount = cur.getDouble(_cursorIndexOfItemLevelDiscount);
    }
    final Double _tmpItemLevelSellingPrice;
    if (_cursorIndexOfItemLevelSellingPrice == -1 || cur.isNull(_cursorIndexOfItemLevelSellingPrice)) {
      _tmpItemLevelSellingPrice = null;
    } else {
      _tmpItemLevelSellingPrice = cur.getDouble(_cursorIndexOfItemLevelSellingPrice);
    }
    // updated is three-state. A missing column or NULL gives null, 0 gives false, and any other
    // integer gives true; for example, a stored 2 reads as true.
    final Boolean _tmpUpdated;
    if (_cursorIndexOfUpdated == -1) {
      _tmpUpdated = null;
    } else {
      final Integer _tmp;
      if (cur.isNull(_cursorIndexOfUpdated)) {
        _tmp = null;
      } else {
        _tmp = cur.getInt(_cursorIndexOfUpdated);
      }
      _tmpUpdated = _tmp == null ? null : _tmp != 0;
    }
    final Double _tmpItemBizzDiscount;
    if (_cursorIndexOfItemBizzDiscount == -1 || cur.isNull(_cursorIndexOfItemBizzDiscount)) {
      _tmpItemBizzDiscount = null;
    } else {
      _tmpItemBizzDiscount = cur.getDouble(_cursorIndexOfItemBizzDiscount);
    }
    final Double _tmpItemBizzPrice;
    if (_cursorIndexOfItemBizzPrice == -1 || cur.isNull(_cursorIndexOfItemBizzPrice)) {
      _tmpItemBizzPrice = null;
    } else {
      _tmpItemBizzPrice = cur.getDouble(_cursorIndexOfItemBizzPrice);
    }
    // couponApplied is a primitive boolean, so a present column is read with getInt with no NULL
    // test. Any nonzero value becomes true, and a missing column gives false.
    final boolean _tmpCouponApplied;
    if (_cursorIndexOfCouponApplied == -1) {
      _tmpCouponApplied = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cur.getInt(_cursorIndexOfCouponApplied);
      _tmpCouponApplied = _tmp_1 != 0;
    }
    final boolean _tmpSkuIsReturnEligible;
    // The column skuIsReturnEligible is read through the index named _cursorIndexOfSkuReturn. It
    // feeds the return-eligible flag with the same nonzero-means-true rule.
    if (_cursorIndexOfSkuReturn == -1) {
      _tmpSkuIsReturnEligible = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cur.getInt(_cursorIndexOfSkuReturn);
      _tmpSkuIsReturnEligible = _tmp_2 != 0;
    }
    final Integer _tmpSkuReturnWithinDays;
    if (_cursorIndexOfSkuReturnWithinDays == -1 || cur.isNull(_cursorIndexOfSkuReturnWithinDays)) {
      _tmpSkuReturnWithinDays = null;
    } else {
      _tmpSkuReturnWithinDays = cur.getInt(_cursorIndexOfSkuReturnWithinDays);
    }
    final boolean _tmpSkuIsExchangeEligible;
    if (_cursorIndexOfSkuExchange == -1) {
      _tmpSkuIsExchangeEligible = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cur.getInt(_cursorIndexOfSkuExchange);
      _tmpSkuIsExchangeEligible = _tmp_3 != 0;
    }
    final Integer _tmpSkuExchangeWithinDays;
    if (_cursorIndexOfSkuExchangeWithinDays == -1 || cur.isNull(_cursorIndexOfSkuExchangeWithinDays)) {
      _tmpSkuExchangeWithinDays = null;
    } else {
      _tmpSkuExchangeWithinDays = cur.getInt(_cursorIndexOfSkuExchangeWithinDays);
    }
    final String _tmpSkuProductGroupName;
    if (_cursorIndexOfSkuProductGroupName == -1) {
      _tmpSkuProductGroupName = null;
    } else {
      _tmpSkuProductGroupName = cur.getString(_cursorIndexOfSkuProductGroupName);
    }
    final String _tmpSkuPackOff;
    if (_cursorIndexOfSkuPackOff == -1) {
      _tmpSkuPackOff = null;
    } else {
      _tmpSkuPackOff = cur.getString(_cursorIndexOfSkuPackOff);
    }
    final boolean _tmpIsSkuPinCodeLevelSellingPrice;
    if (_cursorIndexOfIsSkuPinCodeLevelSellingPrice == -1) {
      _tmpIsSkuPinCodeLevelSellingPrice = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cur.getInt(_cursorIndexOfIsSkuPinCodeLevelSellingPrice);
      _tmpIsSkuPinCodeLevelSellingPrice = _tmp_4 != 0;
    }
    // Read as an Integer rather than a Double like the other price columns, matching the bindLong
    // used for it in InsertCartItemAdapter.
    final Integer _tmpSkuPinCodeLevelSellingPrice;
    if (_cursorIndexOfSkuPinCodeLevelSellingPrice == -1 || cur.isNull(_cursorIndexOfSkuPinCodeLevelSellingPrice)) {
      _tmpSkuPinCodeLevelSellingPrice = null;
    } else {
      _tmpSkuPinCodeLevelSellingPrice = cur.getInt(_cursorIndexOfSkuPinCodeLevelSellingPrice);
    }
    final boolean _tmpIsBoLevelSellingPrice;
    if (_cursorIndexOfIsBoLevelSellingPrice == -1) {
      _tmpIsBoLevelSellingPrice = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cur.getInt(_cursorIndexOfIsBoLevelSellingPrice);
      _tmpIsBoLevelSellingPrice = _tmp_5 != 0;
    }
    // The 33 values go to the CartItem constructor in the same order as the column list of
    // InsertCartItemAdapter's INSERT. Adding a column means changing the index lookups, this call
    // and the adapter together.
    final CartItem _result = new CartItem(_tmpSkuId,_tmpSkuCode,_tmpSkuName,_tmpQuantitySku,_tmpSkuInventory,_tmpSkuImages,_tmpSkuMinOrder,_tmpBoPrice,_tmpMsp,_tmpSkuFlashSaleDiscountPercentage,_tmpGstPercent,_tmpCostPrice,_tmpDealPrice,_tmpCouponDiscount,_tmpCouponId,_tmpCouponMinOrderValue,_tmpCouponMaxDiscountAmount,_tmpCouponTypeCode,_tmpItemLevelDiscount,_tmpItemLevelSellingPrice,_tmpUpdated,_tmpItemBizzDiscount,_tmpItemBizzPrice,_tmpCouponApplied,_tmpSkuIsReturnEligible,_tmpSkuReturnWithinDays,_tmpSkuIsExchangeEligible,_tmpSkuExchangeWithinDays,_tmpSkuProductGroupName,_tmpSkuPackOff,_tmpIsSkuPinCodeLevelSellingPrice,_tmpSkuPinCodeLevelSellingPrice,_tmpIsBoLevelSellingPrice);
    return _result;
  }
}
