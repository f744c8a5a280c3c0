package app.solnolix.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one AddressEntry to the insert statement in createQuery().
 */
public final class SolnoLixInsertAdapter extends EntityInsertionAdapter<AddressEntry> {
    public SolnoLixInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // With OR IGNORE, a row that clashes with an existing key or unique constraint is silently
        // skipped. The stored row then stays unchanged and no error is raised.
        return "INSERT OR IGNORE INTO `SolnoLixTable` (`boID`,`boName`,`boNumber`,`boEmail`,`boGender`,`boDOB`,`boOccupation`,`boBizzCoins`,`isAvailableForCart`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final AddressEntry value) {
        // Indexes 1 to 10 follow the column order in createQuery(). A null field goes through bindNull, a value
        // through bindString or bindLong. Reordering either side shifts values into the wrong columns.
        if (value.boId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.boId);
        }
        if (value.boName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.boName);
        }
        if (value.boNumber == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.boNumber);
        }
        if (value.boEmail == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.boEmail);
        }
        if (value.boGender == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.boGender);
        }
        if (value.boDob == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.boDob);
        }
        if (value.boOccupation == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.boOccupation);
        }
        if (value.boBizzCoins == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.boBizzCoins);
        }
        final Integer _tmp;
        if (value.isAvailableForCart == null) {
            _tmp = null;
        } else {
            // true binds as 1 and false as 0; readSolnoLix reads any non-zero value back as true.
            _tmp = value.isAvailableForCart ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, _tmp);
        }
        if (value.image == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.image);
        }
    }
}
