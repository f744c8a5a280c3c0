package app.solnolix.data;

import c1.b_2;
import c1.f_2;
import g1.e_2;

/**
 * Binds one AddressEntry to the insert statement in c().
 */
public final class SolnoLixInsertAdapter extends b_2<AddressEntry> {
    public SolnoLixInsertAdapter(f_2 __db) {
        super(__db);
    }

    @Override
    public String c() {
        // With OR IGNORE, a row that clashes with an existing key or unique constraint is silently
        // skipped. The stored row then stays unchanged and no error is raised.
        return "INSERT OR IGNORE INTO `SolnoLixTable` (`boID`,`boName`,`boNumber`,`boEmail`,`boGender`,`boDOB`,`boOccupation`,`boBizzCoins`,`isAvailableForCart`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(final e_2 stmt, final AddressEntry value) {
        // Indexes 1 to 10 follow the column order in c(). A null field goes through d, a value
        // through e or c. Reordering either side shifts values into the wrong columns.
        if (value.boId == null) {
            stmt.d(1);
        } else {
            stmt.e(1, value.boId);
        }
        if (value.boName == null) {
            stmt.d(2);
        } else {
            stmt.e(2, value.boName);
        }
        if (value.boNumber == null) {
            stmt.d(3);
        } else {
            stmt.e(3, value.boNumber);
        }
        if (value.boEmail == null) {
            stmt.d(4);
        } else {
            stmt.e(4, value.boEmail);
        }
        if (value.boGender == null) {
            stmt.d(5);
        } else {
            stmt.e(5, value.boGender);
        }
        if (value.boDob == null) {
            stmt.d(6);
        } else {
            stmt.e(6, value.boDob);
        }
        if (value.boOccupation == null) {
            stmt.d(7);
        } else {
            stmt.e(7, value.boOccupation);
        }
        if (value.boBizzCoins == null) {
            stmt.d(8);
        } else {
            stmt.c(8, value.boBizzCoins);
        }
        final Integer _tmp;
        if (value.isAvailableForCart == null) {
            _tmp = null;
        } else {
            // true binds as 1 and false as 0; readSolnoLix reads any non-zero value back as true.
            _tmp = value.isAvailableForCart ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.d(9);
        } else {
            stmt.c(9, _tmp);
        }
        if (value.image == null) {
            stmt.d(10);
        } else {
            stmt.e(10, value.image);
        }
    }
}
