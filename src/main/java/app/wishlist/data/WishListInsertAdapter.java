/*
 * Writes a WishlistItem as one row of WishListTable. createQuery supplies a fourteen-column insert
 * with positional placeholders. bind fills those placeholders field by field, numbered from 1 in
 * the statement's column order, so reordering either side breaks the mapping.
 */
package app.wishlist.data;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WishListInsertAdapter extends EntityInsertionAdapter<WishlistItem> {
  public WishListInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR IGNORE makes SQLite skip a row that would violate a uniqueness constraint, so inserting
    // an item that is already stored leaves the existing row unchanged instead of replacing it or
    // throwing.
    return "INSERT OR IGNORE INTO `WishListTable` (`skuID`,`skuCode`,`skuName`,`quantitySku`,`skuInventory`,`skuImages`,`skuMinOrder`,`boPrice`,`msp`,`skuFlashSaleDiscountPercentage`,`gstPercent`,`costPrice`,`dealPrice`,`totalBrought`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, WishlistItem entity) {
    // Each nullable field uses bindNull when it is absent, because bindLong and bindDouble take
    // primitives and unboxing a null Integer or Double would throw.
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
    if (entity.quantitySku == null) {
      statement.bindNull(4);
    } else {
      // Integer fields are widened to long for bindLong; a quantitySku of 3 is bound as 3L at
      // position 4.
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
    if (entity.boPrice == null) {
      statement.bindNull(8);
    } else {
      // Price-like Double fields go through bindDouble at positions 8, 9, 10, 12 and 13.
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
    if (entity.totalBrought == null) {
      statement.bindNull(14);
    } else {
      // Position 14 is the last placeholder, matching totalBrought as the fourteenth column.
      statement.bindLong(14, entity.totalBrought);
    }
  }
}
