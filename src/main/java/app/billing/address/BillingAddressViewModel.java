/*
 * Exposes billing address rows to UI code and moves writes off the calling thread. The constructor
 * builds a BillingRepository and reuses its LiveData, so observers see the query the repository
 * set up. insert hands the row to a DatabaseTask. update binds ten values into the DAO's shared
 * update statement and runs it in a transaction. Both writes go to the same executor, and both
 * methods return before the write happens.
 */
package app.billing.address;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import mivarex.com.robin.database.RobinRoomDatabase;

import tasks.DatabaseTask;

/**
 * The billing address: observed rows, insert and update. Writes run on
 * RobinRoomDatabase.databaseWriteExecutor.
 */
public final class BillingAddressViewModel extends AndroidViewModel {
    /**
     * Created per view model instance; its dao field is cast to BillingAddressDao in update.
     */
    public BillingRepository repository;
    public LiveData billingAddresses;

    public BillingAddressViewModel(Application application) {
        super(application);
        repository = new BillingRepository(application);
        billingAddresses = repository.billingAddresses;
    }

    /**
     * INSERT OR IGNORE: a row whose boAddressID is stored already is kept.
     */
    public final void insert(BillingAddress address) {
        // Returns at once; the row is written later on the executor thread.
        RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repository, address, 5));
    }

    /**
     * Changes the address fields of the rows of boId.
     */
    public final void update(final String boId, final String gstNumber, final String name, final String addressLine1,
                             final String addressLine2, final String pincode, final String district,
                             final String region, final String stateName, final String countryName) {
        // The cast requires repository.dao to be the BillingAddressDao implementation, because the
        // interface exposes neither database nor updateStatement.
        final BillingAddressDao dao = (BillingAddressDao) repository.dao;
        RobinRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.database.assertNotSuspendingTransaction();
                // acquire hands out the DAO's shared prepared statement. The release in the
                // finally block returns it even when the update throws.
                SupportSQLiteStatement statement = dao.updateStatement.acquire();
                // Placeholders follow UpdateBillingAddressStatement's SET list; boID is last.
                String[] values = {name, gstNumber, addressLine1, addressLine2, pincode, district, region,
                        stateName, countryName, boId};
                // Bind indexes are 1-based, so values[0] goes to placeholder 1 and boId, at index
                // 9, goes to placeholder 10. Nulls are bound with bindNull because bindString
                // rejects null.
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindString(i + 1, values[i]);
                    }
                }
                // Binding happens before the transaction begins. setTransactionSuccessful is
                // reached only if executeUpdateDelete returns; otherwise endTransaction rolls the
                // change back.
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    dao.updateStatement.release(statement);
                }
            }
        });
    }
}
