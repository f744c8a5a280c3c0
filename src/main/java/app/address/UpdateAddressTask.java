/*
 * Runs one UPDATE on the address table that overwrites the eight descriptive columns of every row
 * whose boID equals boId. The values are captured at construction, so the task carries a fixed
 * snapshot of the view model's arguments to the executor thread. run gets the DAO from the
 * repository, borrows the shared statement from updateAdapter, binds the values in the SET order
 * of UpdateStatement and executes the statement inside a transaction.
 */
package app.address;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAddressTask implements Runnable {

    /**
     * run casts repository.dao to BoDeliveryAddressDao, so the repository must hold that concrete
     * DAO.
     */
    public final BoDeliveryAddressRepository repository;

    /**
     * Used only to select rows; it is not one of the SET columns, so the statement never changes a
     * row's boID.
     */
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
        BoDeliveryAddressDao dao = (BoDeliveryAddressDao) repository.dao;
        // Room's guard runs before acquire, so if it throws, no statement is held yet.
        dao.database.assertNotSuspendingTransaction();
        // This statement is handed back through release in finally on every path, so it must not be kept
        // past run.
        SupportSQLiteStatement statement = dao.updateAdapter.acquire();
        // A null field writes NULL rather than keeping the stored value; for example, a null
        // addressLine2 makes boAddressLine2 NULL.
        if (addressName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, addressName);
        }
        if (addressLine1 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, addressLine1);
        }
        if (addressLine2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, addressLine2);
        }
        if (pincode == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, pincode);
        }
        if (district == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, district);
        }
        if (region == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, region);
        }
        if (stateName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, stateName);
        }
        if (countryName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, countryName);
        }
        // boID is bound last, for the WHERE clause
        if (boId == null) {
            // A null boId binds NULL, and boID=NULL is never true in SQL, so that update changes
            // no rows.
            statement.bindNull(9);
        } else {
            statement.bindString(9, boId);
        }
        // All binding is done before beginTransaction; the execute and setTransactionSuccessful sit
        // inside the try, so endTransaction and the return
        // of the statement run even if the update throws.
        dao.database.beginTransaction();
        try {
            // Zero matching rows completes normally, and the transaction still commits.
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.updateAdapter.release(statement);
        }
    }
}
