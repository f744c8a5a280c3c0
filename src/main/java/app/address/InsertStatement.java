package app.address;

import c1.b_2;
import c1.f_2;

import g1.e_2;

public final class InsertStatement extends b_2 {
    public InsertStatement(f_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR IGNORE turns a row that conflicts with an existing key or unique constraint into a
        // no-op, so this never replaces a stored address. The column order fixes the 1-based
        // positions used in e.
        return "INSERT OR IGNORE INTO `BoDeliveryAddressTable` (`boAddressID`,`boID`,`boAddressName`,`boAddressLine1`,`boAddressLine2`,`boPincode`,`pincodeDistrict`,`pincodeRegion`,`stateName`,`countryName`,`pincodeId`,`pincodeIsServiceable`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(e_2 statement, Object o) {
        // Assumes every object passed in is an AddressEntity; anything else throws
        // ClassCastException.
        AddressEntity entity = (AddressEntity) o;
        // Each position matches the column's place in the list above; null fields take the
        // separate call for every position.
        if (entity.boAddressID == null) {
            statement.d(1);
        } else {
            statement.e(1, entity.boAddressID);
        }
        if (entity.boID == null) {
            statement.d(2);
        } else {
            statement.e(2, entity.boID);
        }
        if (entity.boAddressName == null) {
            statement.d(3);
        } else {
            statement.e(3, entity.boAddressName);
        }
        if (entity.boAddressLine1 == null) {
            statement.d(4);
        } else {
            statement.e(4, entity.boAddressLine1);
        }
        if (entity.boAddressLine2 == null) {
            statement.d(5);
        } else {
            statement.e(5, entity.boAddressLine2);
        }
        if (entity.boPincode == null) {
            statement.d(6);
        } else {
            statement.e(6, entity.boPincode);
        }
        if (entity.pincodeDistrict == null) {
            statement.d(7);
        } else {
            statement.e(7, entity.pincodeDistrict);
        }
        if (entity.pincodeRegion == null) {
            statement.d(8);
        } else {
            statement.e(8, entity.pincodeRegion);
        }
        if (entity.stateName == null) {
            statement.d(9);
        } else {
            statement.e(9, entity.stateName);
        }
        if (entity.countryName == null) {
            statement.d(10);
        } else {
            statement.e(10, entity.countryName);
        }
        if (entity.pincodeId == null) {
            statement.d(11);
        } else {
            statement.e(11, entity.pincodeId);
        }
        // Flags are written as 1 or 0, the inverse of the mapping in BoDeliveryAddressDao, with
        // null kept apart; e.g. true writes 1.
        final Integer _tmp;
        if (entity.pincodeIsServiceable == null) {
            _tmp = null;
        } else {
            _tmp = entity.pincodeIsServiceable ? 1 : 0;
        }
        if (_tmp == null) {
            statement.d(12);
        } else {
            statement.c(12, _tmp);
        }
        final Integer _tmp_1;
        if (entity.status == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = entity.status ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.d(13);
        } else {
            statement.c(13, _tmp_1);
        }
    }
}
