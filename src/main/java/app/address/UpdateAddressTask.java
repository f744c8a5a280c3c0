package app.address;

import g1.e_2;

public final class UpdateAddressTask implements Runnable {

    public final BoDeliveryAddressRepository repository;

    public final String boId;
    public final String addressName;
    public final String addressLine1;
    public final String addressLine2;
    public final String pincode;
    public final String district;
    public final String region;
    public final String stateName;
    public final String countryName;

    public UpdateAddressTask(BoDeliveryAddressRepository repository, String boId,
                             String addressName, String addressLine1, String addressLine2,
                             String pincode, String district, String region,
                             String stateName, String countryName) {
        this.repository = repository;
        this.boId = boId;
        this.addressName = addressName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.pincode = pincode;
        this.district = district;
        this.region = region;
        this.stateName = stateName;
        this.countryName = countryName;
    }

    @Override
    public void run() {
        // Assumes the repository holds a BoDeliveryAddressDao; another implementation fails with
        // ClassCastException.
        BoDeliveryAddressDao dao = (BoDeliveryAddressDao) repository.dao;
        dao.database.b();
        // This statement is handed back through d in finally on every path, so it must not be kept
        // past run.
        e_2 statement = dao.updateAdapter.a();
        // Positions 1 to 8 follow the SET list in UpdateStatement; reordering either side writes
        // values into the wrong columns.
        if (addressName == null) {
            statement.d(1);
        } else {
            statement.e(1, addressName);
        }
        if (addressLine1 == null) {
            statement.d(2);
        } else {
            statement.e(2, addressLine1);
        }
        if (addressLine2 == null) {
            statement.d(3);
        } else {
            statement.e(3, addressLine2);
        }
        if (pincode == null) {
            statement.d(4);
        } else {
            statement.e(4, pincode);
        }
        if (district == null) {
            statement.d(5);
        } else {
            statement.e(5, district);
        }
        if (region == null) {
            statement.d(6);
        } else {
            statement.e(6, region);
        }
        if (stateName == null) {
            statement.d(7);
        } else {
            statement.e(7, stateName);
        }
        if (countryName == null) {
            statement.d(8);
        } else {
            statement.e(8, countryName);
        }
        // boID is bound last, for the WHERE clause
        if (boId == null) {
            statement.d(9);
        } else {
            statement.e(9, boId);
        }
        // All binding is done before c; the execute and i sit inside the try, so f and the return
        // of the statement run even if the update throws.
        dao.database.c();
        try {
            // A boID that matches no row updates nothing and raises no error.
            statement.g();
            dao.database.i();
        } finally {
            dao.database.f();
            dao.updateAdapter.d(statement);
        }
    }
}
