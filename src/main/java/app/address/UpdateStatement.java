/*
 * Provides the shared UPDATE SQL whose nine placeholders UpdateAddressTask binds: first the eight
 * SET values in column order, then boID for the WHERE clause.
 */
package app.address;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateStatement extends SharedSQLiteStatement {
    public UpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE BoDeliveryAddressTable SET boAddressName=?, boAddressLine1=?, boAddressLine2=?, boPincode=?, pincodeDistrict=?, pincodeRegion=?, stateName=?, countryName=? WHERE boID=?";
    }
}
