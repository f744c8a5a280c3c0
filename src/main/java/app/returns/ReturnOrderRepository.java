package app.returns;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

import java.util.Objects;

/**
 * Holds the DAO and one returnOrders result over every ReturnOrderTable row, built once per
 * repository.
 */
public final class ReturnOrderRepository {

    public ReturnOrderDao localDatabase;
    public i_2 returnOrders;

    public ReturnOrderRepository(Application app) {
        ReturnOrderDaoImpl impl = (ReturnOrderDaoImpl) RobinRoomDatabase.getInstance(app).returnOrderDao();
        localDatabase = impl;
        {
            Objects.requireNonNull(impl);
            // The 0 matches this query's zero ? placeholders; the filtered query in
            // ReturnOrderViewModel passes 1 for its one.
            h_2 sqliteStatement = h_2.c("SELECT * from ReturnOrderTable", 0);
            returnOrders = (i_2) impl.database.e.c(new String[]{"ReturnOrderTable"}, new ReturnSkuListTask(impl, sqliteStatement));
        }
    }
}
