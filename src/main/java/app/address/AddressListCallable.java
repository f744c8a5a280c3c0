/*
 * Runs the prepared address query on the DAO's database and turns each cursor row into an
 * AddressEntity through BoDeliveryAddressDao.mapCursorToAddress, giving a list in cursor order.
 * The repository hands it to Room's invalidation tracker, which re-runs call when the table
 * changes; finalize returns the query to Room's pool.
 */
package app.address;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AddressListCallable implements Callable {
    public final RoomSQLiteQuery statement;

    public final BoDeliveryAddressDao dao;

    public AddressListCallable(BoDeliveryAddressDao __addressDao, RoomSQLiteQuery statement) {
        this.dao = __addressDao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = dao.database.query(statement);
        try {
            int count = cursor.getCount();
            List<AddressEntity> result = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                AddressEntity item = BoDeliveryAddressDao.mapCursorToAddress(dao, cursor);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
