package app.returns;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

import java.util.Objects;

/**
 * Each instance builds its own ReturnOrderRepository. returnOrders is that repository's all-rows
 * result, and selectedReturnOrders is a second result filtered on returnIsSelectedItem.
 */
public final class ReturnOrderViewModel extends AndroidViewModel {

    public i_2 returnOrders;
    public ReturnOrderRepository repository;
    public i_2 selectedReturnOrders;

    public ReturnOrderViewModel(Application app) {
        super(app);
        ReturnOrderRepository repo = new ReturnOrderRepository(app);
        repository = repo;
        returnOrders = repo.returnOrders;
        Boolean returnSelected = Boolean.TRUE;
        ReturnOrderDaoImpl impl = (ReturnOrderDaoImpl) repo.localDatabase;
        Objects.requireNonNull(impl);
        h_2 sqliteStatement = h_2.c("SELECT * FROM ReturnOrderTable WHERE returnIsSelectedItem =?", 1);
        // The Boolean is bound as a long, so TRUE gives 1L and FALSE gives 0L.
        Long selectedFlag =  (returnSelected == null) ? null : (long) (returnSelected ? 1 : 0);
        if (selectedFlag == null) {
            sqliteStatement.e(1);
        } else {
            sqliteStatement.d(1, selectedFlag);
        }
        selectedReturnOrders = (i_2) impl.database.e.c(new String[]{"ReturnOrderTable"}, new ReturnSkuListFetcher(impl, sqliteStatement));
    }

    public final void insertReturnItem(String skuId, String boId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        // Hands the write to databaseWriteExecutor instead of running it here. requireNonNull
        // fails fast on a missing repository before anything is queued.
        RobinRoomDatabase.databaseWriteExecutor.execute(new ReturnItemInsertTask(repo, skuId, boId));
    }

    public final void updateReturnItem(String skuId, String boId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new ReturnItemUpdateTask(repo, skuId, boId));
    }

    public final void updateReturnStatus(int quantity, String skuId) {
        ReturnOrderRepository repo = repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateReturnQuantityTask(repo, quantity, skuId));
    }
}
