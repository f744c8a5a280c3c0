/*
 * Writes a CartItem into CartTable by binding each of its 33 fields to the matching placeholder of
 * one INSERT OR IGNORE statement. Bind index n targets the nth column named in createQuery, in the
 * same order the CartDaoImpl converter reads them back. Nullable fields bind NULL when empty, and
 * primitive booleans are stored as 1 or 0. TaskDispatcher calls insert on this adapter inside a
 * transaction on the same database.
 */
package app.cart;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCartItemAdapter extends EntityInsertionAdapter {
  public InsertCartItemAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // With OR IGNORE, a row that conflicts with a constraint on CartTable is skipped, so inserting
    // it again does not overwrite the stored values.
    return "INSERT OR IGNORE INTO `CartTable` (`skuID`,`skuCode`,`skuName`,`quantitySku`,`skuInventory`,`skuImages`,`skuMinOrder`,`boPrice`,`msp`,`skuFlashSaleDiscountPercentage`,`gstPercent`,`costPrice`,`dealPrice`,`couponDiscount`,`couponID`,`couponMinOrderValue`,`couponMaxDiscountAmount`,`couponTypeCode`,`itemLevelDiscount`,`itemLevelSellingPrice`,`updated`,`itemBizzDiscount`,`itemBizzPrice`,`couponApplied`,`skuIsReturnEligible`,`skuReturnWithinDays`,`skuIsExchangeEligible`,`skuExchangeWithinDays`,`skuProductGroupName`,`skuPackOff`,`isSkuPinCodeLevelSellingPrice`,`skuPinCodeLevelSellingPrice`,`isBoLevelSellingPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    // The cast assumes a CartItem is passed; any other type throws ClassCastException before
    // anything is bound.
    final CartItem entity = (CartItem) item;
    // Each string field binds NULL when empty, because Android's bindString rejects a null value.
    if (entity.skuId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.skuId);
    }
    if (entity.skuCode == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.skuCode);
    }
    if (entity.skuName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.skuName);
    }
    // Integer fields bind through bindLong, widening the int. For example, quantitySku 3 is stored
    // as 3, while null stays NULL rather than 0.
    if (entity.quantitySku == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.quantitySku);
    }
    if (entity.skuInventory == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.skuInventory);
    }
    if (entity.skuImages == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.skuImages);
    }
    if (entity.skuMinOrder == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.skuMinOrder);
    }
    // Double fields go through bindDouble, and a null price stays NULL, so the converter reads it
    // back as null.
    if (entity.boPrice == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, entity.boPrice);
    }
    if (entity.msp == null) {
      statement.bindNull(9);
    } else {
      statement.bindDouble(9, entity.msp);
    }
    if (entity.skuFlashSaleDiscountPercentage == null) {
      statement.bindNull(10);
    } else {
      statement.bindDouble(10, entity.skuFlashSaleDiscountPercentage);
    }
    if (entity.gstPercent == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.gstPercent);
    }
    if (entity.costPrice == null) {
      statement.bindNull(12);
    } else {
      statement.bindDouble(12, entity.costPrice);
    }
    if (entity.dealPrice == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.dealPrice);
    }
    if (entity.couponDiscount == null) {
      statement.bindNull(14);
    } else {
      statement.bindDouble(14, entity.couponDiscount);
    }
    if (entity.couponId == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.couponId);
    }
    if (entity.couponMinOrderValue == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, entity.couponMinOrderValue);
    }
    if (entity.couponMaxDiscountAmount == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, entity.couponMaxDiscountAmount);
    }
    if (entity.couponTypeCode == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.couponTypeCode);
    }
    if (entity.itemLevelDiscount == null) {
      statement.bindNull(19);
    } else {
      statement.bindDouble(19, entity.itemLevelDiscount);
    }
    if (entity.itemLevelSellingPrice == null) {
      statement.bindNull(20);
    } else {
      statement.bindDouble(20, entity.itemLevelSellingPrice);
    }
    // updated keeps three states. Null takes bindNull(21), true is stored as 1 and false as 0, matching
    // how the cursor converter reads it back.
    final Integer _tmp;
    if (entity.updated == null) {
      _tmp = null;
    } else {
      _tmp = entity.updated ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, _tmp);
    }
    if (entity.itemBizzDiscount == null) {
      statement.bindNull(22);
    } else {
      statement.bindDouble(22, entity.itemBizzDiscount);
    }
    if (entity.itemBizzPrice == null) {
      statement.bindNull(23);
    } else {
      statement.bindDouble(23, entity.itemBizzPrice);
    }
    // couponApplied is a primitive boolean, so position 24 is always bound and never NULL: true
    // becomes 1 and false 0.
    final int _tmp_1;
    _tmp_1 = entity.couponApplied ? 1 : 0;
    statement.bindLong(24, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.skuIsReturnEligible ? 1 : 0;
    statement.bindLong(25, _tmp_2);
    if (entity.skuReturnWithinDays == null) {
      statement.bindNull(26);
    } else {
      statement.bindLong(26, entity.skuReturnWithinDays);
    }
    final int _tmp_3;
    _tmp_3 = entity.skuIsExchangeEligible ? 1 : 0;
    statement.bindLong(27, _tmp_3);
    if (entity.skuExchangeWithinDays == null) {
      statement.bindNull(28);
    } else {
      statement.bindLong(28, entity.skuExchangeWithinDays);
    }
    if (entity.skuProductGroupName == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.skuProductGroupName);
    }
    if (entity.skuPackOff == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.skuPackOff);
    }
    final int _tmp_4;
    _tmp_4 = entity.isSkuPinCodeLevelSellingPrice ? 1 : 0;
    statement.bindLong(31, _tmp_4);
    // Bound as an integer, unlike the other prices, which matches the getInt read in the
    // converter.
    if (entity.skuPinCodeLevelSellingPrice == null) {
      statement.bindNull(32);
    } else {
      statement.bindLong(32, entity.skuPinCodeLevelSellingPrice);
    }
    // Position 33 is the last; the number of ? marks in createQuery must equal this highest index.
    final int _tmp_5;
    _tmp_5 = entity.isBoLevelSellingPrice ? 1 : 0;
    statement.bindLong(33, _tmp_5);
  }
}
