/*
 * Supplies Room with the insert SQL for the address table and binds one AddressEntity to its
 * thirteen placeholders. Because the statement uses INSERT OR IGNORE, a row that violates a
 * constraint, such as a duplicate key, is skipped without an error and the stored row stays as it
 * was.
 */
package app.address;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertStatement extends EntityInsertionAdapter {
    public InsertStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The order of the column list sets the placeholder numbers that bind uses: boAddressID is
        // 1 and status is 13.
        return "INSERT OR IGNORE INTO `BoDeliveryAddressTable` (`boAddressID`,`boID`,`boAddressName`,`boAddressLine1`,`boAddressLine2`,`boPincode`,`pincodeDistrict`,`pincodeRegion`,`stateName`,`countryName`,`pincodeId`,`pincodeIsServiceable`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // The raw EntityInsertionAdapter passes an untyped Object, so anything other than an
        // AddressEntity fails here with ClassCastException.
        AddressEntity entity = (AddressEntity) o;
        // Each nullable String is bound as NULL or as text at its column's position; SQLite counts
        // placeholders from 1.
        if (entity.boAddressID == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.boAddressID);
        }
        if (entity.boID == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.boID);
        }
        if (entity.boAddressName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.boAddressName);
        }
        if (entity.boAddressLine1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.boAddressLine1);
        }
        if (entity.boAddressLine2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.boAddressLine2);
        }
        if (entity.boPincode == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.boPincode);
        }
        if (entity.pincodeDistrict == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.pincodeDistrict);
        }
        if (entity.pincodeRegion == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.pincodeRegion);
        }
        if (entity.stateName == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.stateName);
        }
        if (entity.countryName == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.countryName);
        }
        if (entity.pincodeId == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.pincodeId);
        }
        // Booleans are stored as 1 or 0, so pincodeIsServiceable true binds 1, false binds 0 and
        // null binds SQL NULL. All three states survive a round trip through mapCursorToAddress.
        final Integer _tmp;
        if (entity.pincodeIsServiceable == null) {
            _tmp = null;
        } else {
            _tmp = entity.pincodeIsServiceable ? 1 : 0;
        }
        if (_tmp == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmp);
        }
        // status is converted the same way into placeholder 13.
        final Integer _tmp_1;
        if (entity.status == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = entity.status ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, _tmp_1);
        }
    }
}
