/*
 * View model for returns. It builds a ReturnOrderRepository, republishes its all-rows LiveData and
 * adds a second LiveData limited to rows whose returnIsSelectedItem equals 1. Each of its three
 * write methods wraps its arguments in a task and submits it to
 * RobinRoomDatabase.databaseWriteExecutor. The methods therefore return before the database
 * changes, and both LiveData fields pick up the change through Room's invalidation of
 * ReturnOrderTable.
 */
package app.returns;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Objects;

public final class ReturnOrderViewModel extends AndroidViewModel {

    public LiveData<List<ReturnSku>> returnOrders;
    public ReturnOrderRepository repository;
    public LiveData<List<ReturnSku>> selectedReturnOrders;

    public ReturnOrderViewModel(Application app) {
        super(app);
        ReturnOrderRepository repo = new ReturnOrderRepository(app);
        repository = repo;
        returnOrders = repo.returnOrders;
        Boolean returnSelected = Boolean.TRUE;
        ReturnOrderDaoImpl impl = (ReturnOrderDaoImpl) repo.localDatabase;
        Objects.requireNonNull(impl);
        RoomSQLiteQuery sqliteStatement = RoomSQLiteQuery.acquire("SELECT * FROM ReturnOrderTable WHERE returnIsSelectedItem =?", 1);
        // TRUE maps to 1 (false would give 0 and null SQL NULL), so the selected list binds 1 to
        // the single placeholder.
        Long selectedFlag =  (returnSelected == null) ? null : (long) (returnSelected ? 1 : 0);
        if (selectedFlag == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, selectedFlag);
        }
        selectedReturnOrders = (LiveData) impl.database.getInvalidationTracker().createLiveData(new String[]{"ReturnOrderTable"}, new ReturnSkuListFetcher(impl, sqliteStatement));
    }

    /**
     * skuId and boId become arguments 1 and 2 of the task's statement; the write happens later on
     * the executor.
     */
    public final void insertReturnItem(String skuId, String boId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new ReturnItemInsertTask(repo, skuId, boId));
    }

    public final void updateReturnItem(String skuId, String boId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new ReturnItemUpdateTask(repo, skuId, boId));
    }

    /**
     * The order of the arguments changes here: quantity comes first, then skuId, matching
     * UpdateReturnQuantityTask's constructor.
     */
    public final void updateReturnStatus(int quantity, String skuId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateReturnQuantityTask(repo, quantity, skuId));
    }
}
