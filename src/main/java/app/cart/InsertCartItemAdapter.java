package app.cart;

import c1.b_2;
import c1.f_2;
import g1.e_2;

/**
 * Inserts a full CartItem row into CartTable, binding every field by position.
 */
public final class InsertCartItemAdapter extends b_2 {
  public InsertCartItemAdapter(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // OR IGNORE skips a row that would violate a table constraint instead of replacing it. An
    // insert that collides with a stored row leaves that row untouched, so quantity changes must
    // go through UpdateQuantityStatement.
    return "INSERT OR IGNORE INTO `CartTable` (`skuID`,`skuCode`,`skuName`,`quantitySku`,`skuInventory`,`skuImages`,`skuMinOrder`,`boPrice`,`msp`,`skuFlashSaleDiscountPercentage`,`gstPercent`,`costPrice`,`dealPrice`,`couponDiscount`,`couponID`,`couponMinOrderValue`,`couponMaxDiscountAmount`,`couponTypeCode`,`itemLevelDiscount`,`itemLevelSellingPrice`,`updated`,`itemBizzDiscount`,`itemBizzPrice`,`couponApplied`,`skuIsReturnEligible`,`skuReturnWithinDays`,`skuIsExchangeEligible`,`skuExchangeWithinDays`,`skuProductGroupName`,`skuPackOff`,`isSkuPinCodeLevelSellingPrice`,`skuPinCodeLevelSellingPrice`,`isBoLevelSellingPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void e(final e_2 statement, final Object item) {
    final CartItem entity = (CartItem) item;
    if (entity.skuId == null) {
      statement.d(1);
    } else {
      statement.e(1, entity.skuId);
    }
    if (entity.skuCode == null) {
      statement.d(2);
    } else {
      statement.e(2, entity.skuCode);
    }
    if (entity.skuName == null) {
      statement.d(3);
    } else {
      statement.e(3, entity.skuName);
    }
    if (entity.quantitySku == null) {
      statement.d(4);
    } else {
      statement.c(4, entity.quantitySku);
    }
    if (entity.skuInventory == null) {
      statement.d(5);
    } else {
      statement.c(5, entity.skuInventory);
    }
    if (entity.skuImages == null) {
      statement.d(6);
    } else {
      statement.e(6, entity.skuImages);
    }
    if (entity.skuMinOrder == null) {
      statement.d(7);
    } else {
      statement.c(7, entity.skuMinOrder);
    }
    if (entity.boPrice == null) {
      statement.d(8);
    } else {
      statement.b(8, entity.boPrice);
    }
    if (entity.msp == null) {
      statement.d(9);
    } else {
      statement.b(9, entity.msp);
    }
    if (entity.skuFlashSaleDiscountPercentage == null) {
      statement.d(10);
    } else {
      statement.b(10, entity.skuFlashSaleDiscountPercentage);
    }
    if (entity.gstPercent == null) {
      statement.d(11);
    } else {
      statement.c(11, entity.gstPercent);
    }
    if (entity.costPrice == null) {
      statement.d(12);
    } else {
      statement.b(12, entity.costPrice);
    }
    if (entity.dealPrice == null) {
      statement.d(13);
    } else {
      statement.b(13, entity.dealPrice);
    }
    if (entity.couponDiscount == null) {
      statement.d(14);
    } else {
      statement.b(14, entity.couponDiscount);
    }
    if (entity.couponId == null) {
      statement.d(15);
    } else {
      statement.e(15, entity.couponId);
    }
    if (entity.couponMinOrderValue == null) {
      statement.d(16);
    } else {
      statement.c(16, entity.couponMinOrderValue);
    }
    if (entity.couponMaxDiscountAmount == null) {
      statement.d(17);
    } else {
      statement.c(17, entity.couponMaxDiscountAmount);
    }
    if (entity.couponTypeCode == null) {
      statement.d(18);
    } else {
      statement.e(18, entity.couponTypeCode);
    }
    if (entity.itemLevelDiscount == null) {
      statement.d(19);
    } else {
      statement.b(19, entity.itemLevelDiscount);
    }
    if (entity.itemLevelSellingPrice == null) {
      statement.d(20);
    } else {
      statement.b(20, entity.itemLevelSellingPrice);
    }
    // updated keeps three states. Null takes d(21), true is stored as 1 and false as 0, matching
    // how the cursor converter reads it back.
    final Integer _tmp;
    if (entity.updated == null) {
      _tmp = null;
    } else {
      _tmp = entity.updated ? 1 : 0;
    }
    if (_tmp == null) {
      statement.d(21);
    } else {
      statement.c(21, _tmp);
    }
    if (entity.itemBizzDiscount == null) {
      statement.d(22);
    } else {
      statement.b(22, entity.itemBizzDiscount);
    }
    if (entity.itemBizzPrice == null) {
      statement.d(23);
    } else {
      statement.b(23, entity.itemBizzPrice);
    }
    // The primitive flags have no null path and are always stored as 1 or 0.
    final int _tmp_1;
    _tmp_1 = entity.couponApplied ? 1 : 0;
    statement.c(24, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.skuIsReturnEligible ? 1 : 0;
    statement.c(25, _tmp_2);
    if (entity.skuReturnWithinDays == null) {
      statement.d(26);
    } else {
      statement.c(26, entity.skuReturnWithinDays);
    }
    final int _tmp_3;
    _tmp_3 = entity.skuIsExchangeEligible ? 1 : 0;
    statement.c(27, _tmp_3);
    if (entity.skuExchangeWithinDays == null) {
      statement.d(28);
    } else {
      statement.c(28, entity.skuExchangeWithinDays);
    }
    if (entity.skuProductGroupName == null) {
      statement.d(29);
    } else {
      statement.e(29, entity.skuProductGroupName);
    }
    if (entity.skuPackOff == null) {
      statement.d(30);
    } else {
      statement.e(30, entity.skuPackOff);
    }
    final int _tmp_4;
    _tmp_4 = entity.isSkuPinCodeLevelSellingPrice ? 1 : 0;
    statement.c(31, _tmp_4);
    if (entity.skuPinCodeLevelSellingPrice == null) {
      statement.d(32);
    } else {
      statement.c(32, entity.skuPinCodeLevelSellingPrice);
    }
    final int _tmp_5;
    _tmp_5 = entity.isBoLevelSellingPrice ? 1 : 0;
    statement.c(33, _tmp_5);
  }
}
