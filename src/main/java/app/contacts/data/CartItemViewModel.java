/*
 * Keeps a LiveData of tagged customers that Room's invalidation tracker refreshes, and untags by
 * running the DAO's shared delete statements on the write executor. Reads and writes go through
 * ConsumerTaggedDaoImpl's database, so the DAO the database returns must be that class or the cast
 * throws ClassCastException.
 */
package app.contacts.data;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contacts.entity.CartUpdate;

import mivarex.com.robin.database.RobinRoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The customers tagged on the current order, observed from ConsumersTaggedTable. Writes run on
 * RobinRoomDatabase.databaseWriteExecutor.
 */
public final class CartItemViewModel extends AndroidViewModel {
    public CartDao dao;
    public LiveData<List<CartUpdate>> selectedContacts;

    public CartItemViewModel(Application application) {
        super(application);
        final ConsumerTaggedDaoImpl daoImpl = (ConsumerTaggedDaoImpl) (dao = RobinRoomDatabase.getInstance(application).consumerTaggedDao());
        // Built once with no arguments and reused by every rerun of the callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ConsumersTaggedTable", 0);
        // While observed, each change to ConsumersTaggedTable reruns the callable off the main
        // thread and posts the new list.
        selectedContacts = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"ConsumersTaggedTable"},
                new Callable<List<CartUpdate>>() {
                    @Override
                    public List<CartUpdate> call() {
                        Cursor cursor = daoImpl.database.query(query);
                        try {
                            List<CartUpdate> result = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Columns are found by name, so a missing column throws
                                // IllegalArgumentException. Each row becomes a CartUpdate of
                                // phone, name and the nullable tagged flag.
                                result.add(new CartUpdate(cursor.getString(cursor.getColumnIndexOrThrow("consumerPhoneNumber")),
                                        cursor.getString(cursor.getColumnIndexOrThrow("consumerName")),
                                        ConsumerDaoImpl.readTagged(cursor)));
                            }
                            return result;
                        } finally {
                            // Closed in finally, so a failing row still frees the cursor.
                            cursor.close();
                        }
                    }
                });
    }

    /**
     * Untags one customer.
     */
    public final void removeContact(String phoneNumber) {
        execute(((ConsumerTaggedDaoImpl) dao).deleteByPhoneStatement, phoneNumber);
    }

    /**
     * Untags every customer.
     */
    public final void reset() {
        // Null skips binding, since delete-all has no placeholder.
        execute(((ConsumerTaggedDaoImpl) dao).deleteAllStatement, null);
    }

    /**
     * Returns at once, and observers see the change only after the write commits and the table is
     * invalidated.
     */
    private void execute(final SharedSQLiteStatement shared, final String phoneNumber) {
        final ConsumerTaggedDaoImpl daoImpl = (ConsumerTaggedDaoImpl) dao;
        RobinRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                daoImpl.database.assertNotSuspendingTransaction();
                // The statement is released in finally so the shared statement can be acquired
                // again even when the update throws. With no successful mark, endTransaction rolls
                // the work back.
                SupportSQLiteStatement statement = shared.acquire();
                if (phoneNumber != null) {
                    statement.bindString(1, phoneNumber);
                }
                daoImpl.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    daoImpl.database.setTransactionSuccessful();
                } finally {
                    daoImpl.database.endTransaction();
                    shared.release(statement);
                }
            }
        });
    }
}
