package app.address;

public final class InsertAddressTask implements Runnable {

    public final AddressEntity address;
    public final BoDeliveryAddressRepository repository;

    public InsertAddressTask(BoDeliveryAddressRepository repository, AddressEntity address) {
        this.repository = repository;
        this.address = address;
    }

    @Override
    public void run() {
        BoDeliveryAddressDao dao = (BoDeliveryAddressDao) repository.dao;
        // Keep this order: the insert runs after beginTransaction, and endTransaction runs in finally whether or not the
        // insert throws.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(address);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
