/*
 * Gets the return-order DAO from the app's Room database and exposes returnOrders, a LiveData of
 * all ReturnOrderTable rows that Room re-runs whenever that table is invalidated.
 */
package app.returns;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class ReturnOrderRepository {

    public ReturnOrderDao localDatabase;
    public LiveData returnOrders;

    public ReturnOrderRepository(Application app) {
        ReturnOrderDaoImpl impl = (ReturnOrderDaoImpl) RobinRoomDatabase.getInstance(app).returnOrderDao();
        localDatabase = impl;
        {
            Objects.requireNonNull(impl);
            // The query takes no bind arguments; the invalidation tracker watches ReturnOrderTable
            // and re-runs ReturnSkuListTask with this query.
            RoomSQLiteQuery sqliteStatement = RoomSQLiteQuery.acquire("SELECT * from ReturnOrderTable", 0);
            returnOrders = (LiveData) impl.database.getInvalidationTracker().createLiveData(new String[]{"ReturnOrderTable"}, new ReturnSkuListTask(impl, sqliteStatement));
        }
    }
}
