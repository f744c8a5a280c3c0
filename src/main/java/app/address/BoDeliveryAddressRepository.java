/*
 * Builds, once per instance, a LiveData list of every stored address ordered by boAddressID,
 * refreshed through AddressListCallable whenever Room reports a change to the address table.
 */
package app.address;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class BoDeliveryAddressRepository {
    public LiveData addresses;
    public BoDeliveryAddressDaoInterface dao;

    public BoDeliveryAddressRepository(Application application) {
        // The same DAO object is kept in dao for the tasks and cast locally here to reach its
        // database.
        BoDeliveryAddressDao addressDao = (BoDeliveryAddressDao) (dao = RobinRoomDatabase.getInstance(application).boDeliveryAddressDao());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from BoDeliveryAddressTable ORDER BY boAddressID ASC", 0);
        addresses = (LiveData) addressDao.database.getInvalidationTracker().createLiveData(new String[]{"BoDeliveryAddressTable"},
                new AddressListCallable(addressDao, query));
    }
}
