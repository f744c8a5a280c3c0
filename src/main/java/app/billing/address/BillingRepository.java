/*
 * Gets the billing address DAO from the shared Room database. It then builds a LiveData that
 * reruns a select of every BoBillingAddressTable row each time Room's invalidation tracker reports
 * that this table changed.
 */
package app.billing.address;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import mivarex.com.robin.database.RobinRoomDatabase;

/**
 * BoBillingAddressTable through BillingAddressDao, with the stored rows as LiveData.
 */
public final class BillingRepository {
    public BillingAddressAccess dao;
    public LiveData billingAddresses;

    public BillingRepository(Application application) {
        // Stores the DAO in the public field and also keeps it cast to the implementation, whose
        // database field the LiveData needs.
        BillingAddressDao daoImpl = (BillingAddressDao) (dao = RobinRoomDatabase.getInstance(application).billingAddressDao());
        // The 0 is the number of bind arguments; the query has none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from BoBillingAddressTable", 0);
        billingAddresses = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"BoBillingAddressTable"},
                new BillingAddressListCallable(daoImpl, query));
    }
}
