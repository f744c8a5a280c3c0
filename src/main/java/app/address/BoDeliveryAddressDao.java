/*
 * Holds the Room database and one prepared statement each for insert, delete-all and update on the
 * address table, all created in the constructor, and converts a cursor row into an AddressEntity.
 * Other classes use these public fields directly: the insert and update tasks run the adapters
 * inside their own transactions, and AddressListCallable calls the static mapper once per row.
 */
package app.address;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class BoDeliveryAddressDao implements BoDeliveryAddressDaoInterface {
    /**
     * Shared with AddressListCallable and the tasks, which query it and open transactions on it
     * themselves.
     */
    public final RoomDatabase database;

    public final InsertStatement insertAdapter;

    public final DeleteAllStatement deleteAdapter;

    public final UpdateStatement updateAdapter;


    /**
     * Every statement object is tied to the same database passed in here, so all of them write to
     * one store.
     */
    public BoDeliveryAddressDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertStatement(database);
        this.deleteAdapter = new DeleteAllStatement(database);
        this.updateAdapter = new UpdateStatement(database);
    }

    // ---------- Single row mapping from cursor ----------
    public static AddressEntity mapCursorToAddress(BoDeliveryAddressDao __dao, Cursor cursor) {
        // Columns are looked up by name, so any column order works; getColumnIndex returns -1 for
        // a column the cursor lacks. For example, a query selecting only boID and status gives -1
        // for the other eleven columns, and those fields come back null.
        int _cursorIndexOfBoAddressID = cursor.getColumnIndex("boAddressID");
        int _cursorIndexOfBoID = cursor.getColumnIndex("boID");
        int _cursorIndexOfBoAddressName = cursor.getColumnIndex("boAddressName");
        int _cursorIndexOfBoAddressLine1 = cursor.getColumnIndex("boAddressLine1");
        int _cursorIndexOfBoAddressLine2 = cursor.getColumnIndex("boAddressLine2");
        int _cursorIndexOfBoPincode = cursor.getColumnIndex("boPincode");
        int _cursorIndexOfPincodeDistrict = cursor.getColumnIndex("pincodeDistrict");
        int _cursorIndexOfPincodeRegion = cursor.getColumnIndex("pincodeRegion");
        int _cursorIndexOfStateName = cursor.getColumnIndex("stateName");
        int _cursorIndexOfCountryName = cursor.getColumnIndex("countryName");
        int _cursorIndexOfPincodeId = cursor.getColumnIndex("pincodeId");
        int _cursorIndexOfPincodeIsServiceable = cursor.getColumnIndex("pincodeIsServiceable");
        int _cursorIndexOfStatus = cursor.getColumnIndex("status");

        // An absent text column gives null without the cursor being read.
        String tmpBoAddressID = _cursorIndexOfBoAddressID == -1
                ? null : cursor.getString(_cursorIndexOfBoAddressID);

        String tmpBoID = _cursorIndexOfBoID == -1
                ? null : cursor.getString(_cursorIndexOfBoID);

        String tmpBoAddressName = _cursorIndexOfBoAddressName == -1
                ? null : cursor.getString(_cursorIndexOfBoAddressName);

        String tmpBoAddressLine1 = _cursorIndexOfBoAddressLine1 == -1
                ? null : cursor.getString(_cursorIndexOfBoAddressLine1);

        String tmpBoAddressLine2 = _cursorIndexOfBoAddressLine2 == -1
                ? null : cursor.getString(_cursorIndexOfBoAddressLine2);

        String tmpBoPincode = _cursorIndexOfBoPincode == -1
                ? null : cursor.getString(_cursorIndexOfBoPincode);

        String tmpPincodeDistrict = _cursorIndexOfPincodeDistrict == -1
                ? null : cursor.getString(_cursorIndexOfPincodeDistrict);

        String tmpPincodeRegion = _cursorIndexOfPincodeRegion == -1
                ? null : cursor.getString(_cursorIndexOfPincodeRegion);

        String tmpStateName = _cursorIndexOfStateName == -1
                ? null : cursor.getString(_cursorIndexOfStateName);

        String tmpCountryName = _cursorIndexOfCountryName == -1
                ? null : cursor.getString(_cursorIndexOfCountryName);

        String tmpPincodeId = _cursorIndexOfPincodeId == -1
                ? null : cursor.getString(_cursorIndexOfPincodeId);

        // Booleans are stored as integers, and isNull is checked first so SQL NULL stays null
        // instead of turning into false. Traced: NULL gives null, 0 gives false, and 1 or any
        // other non-zero value such as 5 gives true.
        Boolean tmpPincodeIsServiceable = null;
        if (_cursorIndexOfPincodeIsServiceable != -1) {
            Integer val = cursor.isNull(_cursorIndexOfPincodeIsServiceable)
                    ? null
                    : cursor.getInt(_cursorIndexOfPincodeIsServiceable);
            if (val != null) {
                tmpPincodeIsServiceable = val != 0;
            }
        }

        // status uses the same three-way mapping as pincodeIsServiceable.
        Boolean tmpStatus = null;
        if (_cursorIndexOfStatus != -1) {
            Integer val = cursor.isNull(_cursorIndexOfStatus)
                    ? null
                    : cursor.getInt(_cursorIndexOfStatus);
            if (val != null) {
                tmpStatus = val != 0;
            }
        }
        // All thirteen values are passed by position, so their order must match the AddressEntity
        // constructor; swapping two String columns would still compile but would put data in the
        // wrong fields.
        return new AddressEntity(
                tmpBoAddressID,
                tmpBoID,
                tmpBoAddressName,
                tmpBoAddressLine1,
                tmpBoAddressLine2,
                tmpBoPincode,
                tmpPincodeDistrict,
                tmpPincodeRegion,
                tmpStateName,
                tmpCountryName,
                tmpPincodeId,
                tmpPincodeIsServiceable,
                tmpStatus
        );
    }
}
