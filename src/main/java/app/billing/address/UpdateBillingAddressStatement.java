/*
 * Rewrites the name, GST number, address lines, pincode and location fields of every row with a
 * given boID. boAddressID, pincodeId, pincodeIsServiceable and status are left unchanged.
 */
package app.billing.address;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateBillingAddressStatement extends SharedSQLiteStatement {

  public UpdateBillingAddressStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Callers bind the nine SET values in this order, then boID at position 10; every row with
    // that boID changes, not just one address.
    return "UPDATE BoBillingAddressTable SET boAddressName=?, boGSTNumber=?, boAddressLine1=?, boAddressLine2=?, boPincode=?, pincodeDistrict=?, pincodeRegion=?, stateName=?, countryName=? WHERE boID=?";
  }
}
