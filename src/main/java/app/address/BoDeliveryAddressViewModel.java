package app.address;

import android.app.Application;

import androidx.emoji2.text.k_2;
import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.i_2;

public final class BoDeliveryAddressViewModel extends AndroidViewModel {
    public BoDeliveryAddressRepository repository;

    public i_2 addresses;

    public BoDeliveryAddressViewModel(Application application) {
        super(application);
        repository = new BoDeliveryAddressRepository(application);
        addresses = repository.addresses;
    }

    /**
     * Writes go through databaseExecutor, so these methods return without waiting for the change
     * to be stored.
     */
    public final void insertAddress(AddressEntity addressEntity) {
        RobinRoomDatabase.databaseExecutor.execute(new InsertAddressTask(repository, addressEntity));
    }

    /**
     * Arguments go on in UpdateAddressTask's constructor order; all are Strings, so a swap
     * compiles but updates the wrong column.
     */
    public final void updateAddress(String boId, String addressName, String addressLine1,
                              String addressLine2, String pincode, String district,
                              String region, String stateName, String countryName) {
        RobinRoomDatabase.databaseExecutor.execute(new UpdateAddressTask(repository, boId, addressName,
                addressLine1, addressLine2, pincode, district, region,
                stateName, countryName));
    }

    public final void deleteAll() {
        RobinRoomDatabase.databaseExecutor.execute(new k_2(repository, 2));
    }
}
