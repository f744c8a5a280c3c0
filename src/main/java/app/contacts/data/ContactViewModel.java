/*
 * Exposes the rows of ConsumersTable as LiveData, sorted by name. The constructor fetches the DAO
 * from the shared database and prepares one query with no arguments. It then asks Room's
 * invalidation tracker for LiveData that reruns the Callable whenever ConsumersTable changes while
 * the data is observed.
 */
package app.contacts.data;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.contacts.entity.ContactEntity;

import mivarex.com.robin.database.RobinRoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The stored device contacts, observed from ConsumersTable.
 */
public final class ContactViewModel extends AndroidViewModel {
    public ContactDao dao;
    public LiveData<List<ContactEntity>> contacts;

    public ContactViewModel(Application application) {
        super(application);
        // The DAO returned must be a ConsumerDaoImpl, or this cast throws; the same object is also
        // kept in dao.
        final ConsumerDaoImpl daoImpl = (ConsumerDaoImpl) (dao = RobinRoomDatabase.getInstance(application).consumerDao());
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ConsumersTable ORDER BY consumerName ASC", 0);
        contacts = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"ConsumersTable"},
                new Callable<List<ContactEntity>>() {
                    @Override
                    public List<ContactEntity> call() {
                        // Room's LiveData calls this off the main thread once per invalidation,
                        // and each call reuses the same prepared query.
                        Cursor cursor = daoImpl.database.query(query);
                        try {
                            // getCount sizes the list up front; an empty table yields an empty
                            // list, not null.
                            List<ContactEntity> result = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // getColumnIndexOrThrow throws IllegalArgumentException if a
                                // column is missing from the result.
                                result.add(new ContactEntity(cursor.getString(cursor.getColumnIndexOrThrow("consumerPhoneNumber")),
                                        cursor.getString(cursor.getColumnIndexOrThrow("consumerName")),
                                        ConsumerDaoImpl.readTagged(cursor)));
                            }
                            return result;
                        } finally {
                            cursor.close();
                        }
                    }
                });
    }
}
