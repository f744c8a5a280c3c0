/*
 * Writes BillingAddress entities into the billing address table. createQuery lists fourteen
 * columns, and bind fills placeholders 1 to 14 in that same order, so a column added or moved must
 * change in both places. With INSERT OR IGNORE, SQLite skips a row that would break a constraint
 * instead of failing the statement. Booleans are written as 1 or 0, the form
 * BillingAddressDao.fromCursor reads back.
 */
package app.billing.address;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertBillingAddressStatement extends EntityInsertionAdapter {

  public InsertBillingAddressStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `BoBillingAddressTable` (`boAddressID`,`boID`,`boGSTNumber`,`boAddressName`,`boAddressLine1`,`boAddressLine2`,`boPincode`,`pincodeDistrict`,`pincodeRegion`,`stateName`,`countryName`,`pincodeId`,`pincodeIsServiceable`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object value) {
    // Any value that is not a BillingAddress fails here with ClassCastException.
    final BillingAddress _entity = (BillingAddress) value;
    // Each string field binds SQL NULL when it is null and its text otherwise, so a null never
    // reaches bindString.
    if (_entity.boAddressID == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _entity.boAddressID);
    }
    if (_entity.boID == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _entity.boID);
    }
    if (_entity.boGSTNumber == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _entity.boGSTNumber);
    }
    if (_entity.boAddressName == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _entity.boAddressName);
    }
    if (_entity.boAddressLine1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _entity.boAddressLine1);
    }
    if (_entity.boAddressLine2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _entity.boAddressLine2);
    }
    if (_entity.boPincode == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _entity.boPincode);
    }
    if (_entity.pincodeDistrict == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _entity.pincodeDistrict);
    }
    if (_entity.pincodeRegion == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _entity.pincodeRegion);
    }
    if (_entity.stateName == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _entity.stateName);
    }
    if (_entity.countryName == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _entity.countryName);
    }
    if (_entity.pincodeId == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _entity.pincodeId);
    }
    // A Boolean becomes 1 for true, 0 for false and NULL for null; for example,
    // pincodeIsServiceable = true binds 1 at position 13.
    final Integer _tmp;
    if (_entity.pincodeIsServiceable == null) {
      _tmp = null;
    } else {
      _tmp = _entity.pincodeIsServiceable ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, _tmp);
    }
    // status follows the same rule at position 14, the last placeholder.
    final Integer _tmp2;
    if (_entity.status == null) {
      _tmp2 = null;
    } else {
      _tmp2 = _entity.status ? 1 : 0;
    }
    if (_tmp2 == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, _tmp2);
    }
  }
}
