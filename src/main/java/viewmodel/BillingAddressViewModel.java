package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.address.BillingAddress;
import app.billing.address.BillingAddressDao;
import app.billing.address.BillingAddressListCallable;

import java.util.List;

import mivarex.com.robin.database.RobinRoomDatabase;

/**
 * The owner's billing addresses (BoBillingAddressTable): read as LiveData, written on the
 * database's write executor.
 */
public final class BillingAddressViewModel extends AndroidViewModel {
    public BillingAddressDao dao;
    public LiveData<List<BillingAddress>> billingAddresses;

    public BillingAddressViewModel(Application application) {
        super(application);
        dao = (BillingAddressDao) RobinRoomDatabase.getInstance(application).billingAddressDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from BoBillingAddressTable ORDER BY boAddressID ASC", 0);
        billingAddresses = (LiveData<List<BillingAddress>>) (LiveData) dao.database.getInvalidationTracker()
                .createLiveData(new String[]{"BoBillingAddressTable"}, new BillingAddressListCallable(dao, query));
    }

    public final void insert(BillingAddress address) {
        RobinRoomDatabase.databaseWriteExecutor.execute(() -> dao.insertStatement.insert(address));
    }

    /** Changes the billing address of the owner boId; arguments in the statement's column order. */
    public final void update(String boId, String gstNumber, String addressName, String addressLine1,
                             String addressLine2, String pincode, String district, String region,
                             String stateName, String countryName) {
        String[] values = {addressName, gstNumber, addressLine1, addressLine2, pincode, district, region, stateName, countryName, boId};
        RobinRoomDatabase.databaseWriteExecutor.execute(() -> {
            SupportSQLiteStatement statement = dao.updateStatement.acquire();
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindString(i + 1, values[i]);
                }
            }
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
                dao.updateStatement.release(statement);
            }
        });
    }
}
