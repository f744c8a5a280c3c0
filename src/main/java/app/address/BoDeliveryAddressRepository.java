package app.address;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

public final class BoDeliveryAddressRepository {
    public i_2 addresses;
    public BoDeliveryAddressDaoInterface dao;

    public BoDeliveryAddressRepository(Application application) {
        // dao is declared as the interface but cast to BoDeliveryAddressDao here and in the tasks,
        // so another implementation would fail with ClassCastException.
        BoDeliveryAddressDao addressDao = (BoDeliveryAddressDao) (dao = RobinRoomDatabase.getDatabase(application).boDeliveryAddressDao());
        // Rows come back ordered by boAddressID ascending.
        h_2 query = h_2.c("SELECT * from BoDeliveryAddressTable ORDER BY boAddressID ASC", 0);
        addresses = (i_2) addressDao.database.e.c(new String[]{"BoDeliveryAddressTable"},
                new AddressListCallable(addressDao, query));
    }
}
