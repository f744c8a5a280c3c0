/*
 * Exposes the repository's address LiveData to the UI and turns each change request into a
 * Runnable submitted to RobinRoomDatabase.databaseWriteExecutor. Each method returns once the task
 * is submitted; observers of addresses see a change only after the task commits and the LiveData
 * queries again.
 */
package app.address;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import tasks.DeleteAllTask;

import androidx.lifecycle.LiveData;

public final class BoDeliveryAddressViewModel extends AndroidViewModel {
    public BoDeliveryAddressRepository repository;

    public LiveData addresses;

    public BoDeliveryAddressViewModel(Application application) {
        super(application);
        repository = new BoDeliveryAddressRepository(application);
        addresses = repository.addresses;
    }

    public final void insertAddress(AddressEntity addressEntity) {
        RobinRoomDatabase.databaseWriteExecutor.execute(new InsertAddressTask(repository, addressEntity));
    }

    /**
     * Writes the given fields into every row whose boID equals boId, and null arguments set their
     * columns to NULL.
     */
    public final void updateAddress(String boId, String addressName, String addressLine1,
                              String addressLine2, String pincode, String district,
                              String region, String stateName, String countryName) {
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateAddressTask(repository, boId, addressName,
                addressLine1, addressLine2, pincode, district, region,
                stateName, countryName));
    }

    public final void deleteAll() {
        RobinRoomDatabase.databaseWriteExecutor.execute(new DeleteAllTask(repository));
    }
}
