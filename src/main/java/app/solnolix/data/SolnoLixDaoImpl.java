/*
 * Data access object for SolnoLixTable. The constructor builds one insert adapter and four shared
 * statements (three UPDATEs and a DELETE) on the same RoomDatabase. Other classes reach them
 * through the public fields: UpdateProfileTask uses updateProfileStatement, and SolnoLixQuery and
 * SolnoLixRepository use database. readSolnoLix turns the cursor's current row into an
 * AddressEntry. SolnoLixQuery.call invokes it once per row and owns moving and closing the cursor.
 */
package app.solnolix.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SolnoLixDaoImpl implements SolnoLixDao {
    /**
     * Shared with every statement, and used directly by callers for transactions, queries and
     * invalidation tracking.
     */
    public final RoomDatabase database;

    public final SolnoLixInsertAdapter insertAdapter;

    public final SolnoLixUpdateProfileStatement updateProfileStatement;

    public final SolnoLixDeleteAllStatement deleteAllStatement;

    public final SolnoLixUpdateBizzCoinsStatement updateBizzCoinsStatement;

    public final SolnoLixUpdateImageStatement updateImageStatement;


    /**
     * Each helper is built once here and kept for the DAO's life; shared statements must be
     * acquired and released around each use.
     */
    public SolnoLixDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new SolnoLixInsertAdapter(__db);
        this.updateProfileStatement = new SolnoLixUpdateProfileStatement(__db);
        new AtomicBoolean(false);
        this.deleteAllStatement = new SolnoLixDeleteAllStatement(__db);
        this.updateBizzCoinsStatement = new SolnoLixUpdateBizzCoinsStatement(__db);
        this.updateImageStatement = new SolnoLixUpdateImageStatement(__db);
    }

    // Reads the current SolnoLixTable row; columns missing from the cursor come back as null.
    public static AddressEntry readSolnoLix(SolnoLixDaoImpl dao, Cursor _cursor) {
        // Only the null check touches dao; every value is read from _cursor.
        Objects.requireNonNull(dao);
        // getColumnIndex gives -1 when the query did not select that column, so each index is
        // looked up once here and tested before any read.
        final int _cursorIndexOfBoID = _cursor.getColumnIndex("boID");
        final int _cursorIndexOfBoName = _cursor.getColumnIndex("boName");
        final int _cursorIndexOfBoNumber = _cursor.getColumnIndex("boNumber");
        final int _cursorIndexOfBoEmail = _cursor.getColumnIndex("boEmail");
        final int _cursorIndexOfBoGender = _cursor.getColumnIndex("boGender");
        final int _cursorIndexOfBoDOB = _cursor.getColumnIndex("boDOB");
        final int _cursorIndexOfBoOccupation = _cursor.getColumnIndex("boOccupation");
        final int _cursorIndexOfBoBizzCoins = _cursor.getColumnIndex("boBizzCoins");
        final int _cursorIndexOfIsAvailableForCart = _cursor.getColumnIndex("isAvailableForCart");
        final int _cursorIndexOfImage = _cursor.getColumnIndex("image");
        final String _tmpBoID;
        if (_cursorIndexOfBoID == -1) {
            _tmpBoID = null;
        } else {
            _tmpBoID = _cursor.getString(_cursorIndexOfBoID);
        }
        final String _tmpBoName;
        if (_cursorIndexOfBoName == -1) {
            _tmpBoName = null;
        } else {
            _tmpBoName = _cursor.getString(_cursorIndexOfBoName);
        }
        final String _tmpBoNumber;
        if (_cursorIndexOfBoNumber == -1) {
            _tmpBoNumber = null;
        } else {
            _tmpBoNumber = _cursor.getString(_cursorIndexOfBoNumber);
        }
        final String _tmpBoEmail;
        if (_cursorIndexOfBoEmail == -1) {
            _tmpBoEmail = null;
        } else {
            _tmpBoEmail = _cursor.getString(_cursorIndexOfBoEmail);
        }
        final String _tmpBoGender;
        if (_cursorIndexOfBoGender == -1) {
            _tmpBoGender = null;
        } else {
            _tmpBoGender = _cursor.getString(_cursorIndexOfBoGender);
        }
        final String _tmpBoDOB;
        if (_cursorIndexOfBoDOB == -1) {
            _tmpBoDOB = null;
        } else {
            _tmpBoDOB = _cursor.getString(_cursorIndexOfBoDOB);
        }
        final String _tmpBoOccupation;
        if (_cursorIndexOfBoOccupation == -1) {
            _tmpBoOccupation = null;
        } else {
            _tmpBoOccupation = _cursor.getString(_cursorIndexOfBoOccupation);
        }
        final Integer _tmpBoBizzCoins;
        // The Integer column also checks isNull, so a NULL cell stays null instead of being read
        // through getInt.
        if (_cursorIndexOfBoBizzCoins == -1 || _cursor.isNull(_cursorIndexOfBoBizzCoins)) {
            _tmpBoBizzCoins = null;
        } else {
            // The int is autoboxed into the Integer passed to AddressEntry.
            _tmpBoBizzCoins = _cursor.getInt(_cursorIndexOfBoBizzCoins);
        }
        final Boolean _tmpIsAvailableForCart;
        if (_cursorIndexOfIsAvailableForCart == -1) {
            _tmpIsAvailableForCart = null;
        } else {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAvailableForCart)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsAvailableForCart);
            }
            // SQLite has no boolean type: 0 becomes false, any other integer (1, 2 or -1) becomes
            // true, and NULL stays null.
            _tmpIsAvailableForCart = _tmp == null ? null : _tmp != 0;
        }
        final String _tmpImage;
        if (_cursorIndexOfImage == -1) {
            _tmpImage = null;
        } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        // The argument order is the same as the column list in SolnoLixInsertAdapter.createQuery().
        return new AddressEntry(_tmpBoID, _tmpBoName, _tmpBoNumber, _tmpBoEmail, _tmpBoGender, _tmpBoDOB, _tmpBoOccupation, _tmpBoBizzCoins, _tmpIsAvailableForCart, _tmpImage);
    }

}
