package app.address;

import c1.f_2;
import c1.l_2;

public final class UpdateStatement extends l_2 {
    public UpdateStatement(f_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Changes the eight address fields on every row whose boID matches; the ids and both flags
        // stay as they are.
        return "UPDATE BoDeliveryAddressTable SET boAddressName=?, boAddressLine1=?, boAddressLine2=?, boPincode=?, pincodeDistrict=?, pincodeRegion=?, stateName=?, countryName=? WHERE boID=?";
    }
}
