/*
 * Gives the UI layer its cart reads and writes. Reads come from the CartRepository built in the
 * constructor, or from coupon-filtered queries run directly against that repository's DAO. Each
 * write is wrapped in a Runnable task and handed to the database's shared write executor, so the
 * caller returns before the row changes. The LiveData and list fields are copied from the
 * repository once and are never refreshed here.
 */
package app.cart;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public final class CartViewModel extends AndroidViewModel {
    public CartRepository repository;
    public LiveData cartLiveData;
    public ArrayList cartItems;

    /**
     * Creating the repository runs its synchronous cart query, so cartItems is a snapshot of the
     * table at construction time.
     */
    public CartViewModel(Application application) {
        super(application);
        repository = new CartRepository(application);
        cartLiveData = repository.cartLiveData;
        cartItems = repository.cartItems;
    }

    /**
     * The seven values are passed to InsertCartItemTask in the same order, and that task binds
     * them by position into the update-inventory statement.
     */
    public final void insertCartItem(Integer quantity, Double price, Double mrp, Double discount,
                                     Integer stock, Double couponDiscount, String skuId) {
        CartRepository repository = this.repository;
        RobinRoomDatabase.databaseWriteExecutor.execute(new InsertCartItemTask(repository, quantity, price, mrp, discount, stock, couponDiscount, skuId));
    }

    /**
     * The three values fill InsertCartSummaryTask's price, mrp and couponCode fields in that
     * order, so offerPrice binds to slot 1 and bizzPrice to slot 2.
     */
    public final void insertCartSummary(Double offerPrice, Double bizzPrice, String couponCode) {
        CartRepository repository = this.repository;
        RobinRoomDatabase.databaseWriteExecutor.execute(new InsertCartSummaryTask(repository, offerPrice, bizzPrice, couponCode));
    }

    public final void insertCartItem(final CartItem item) {
        CartRepository repository = this.repository;
        // This overload queues a CartItemTask built with the whole item and type 0.
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(repository, item, 0));
    }

    public final void insertSkuNote(Integer quantity, String skuNote) {
        CartRepository repository = this.repository;
        RobinRoomDatabase.databaseWriteExecutor.execute(new InsertSkuNoteTask(repository, quantity, skuNote));
    }

    /**
     * Runs synchronously on the calling thread and returns a new list of rows whose couponApplied
     * column equals 1.
     */
    public final List getCouponAppliedCart() {
        Boolean couponApplied = Boolean.TRUE;
        CartDaoImpl daoImpl = (CartDaoImpl) this.repository.database;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CartTable WHERE couponApplied =?", 1);
        Integer _tmp;
        // couponApplied is always TRUE here, so the null branch never runs and 1 is bound to the
        // single parameter.
        if (couponApplied == null) {
            _tmp = null;
        } else {
            _tmp = 1;
        }
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp.intValue());
        }
        daoImpl.__db.assertNotSuspendingTransaction();
        Cursor cursor = daoImpl.__db.query(_statement);
        ArrayList result;
        try {
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(daoImpl.__entityCursorConverter__appCartCartItem(cursor));
            }
        } finally {
            // The cursor and statement are freed in finally, even if a row fails to convert.
            cursor.close();
            _statement.release();
        }
        return result;
    }

    public final void insertCartCoupon(String skuId, Double price, String couponCode, Integer quantity
            , Integer stock, Boolean couponApplied, String note) {
        CartRepository repository = this.repository;
        RobinRoomDatabase.databaseWriteExecutor.execute(new InsertCartCouponTask(repository, skuId, price, couponCode, quantity, stock, couponApplied, note));
    }

    /**
     * Uses the same filter as getCouponAppliedCart. Here the statement is bound once and handed to
     * CartItemsFetcher, and the returned LiveData re-runs it whenever CartTable changes.
     */
    public final LiveData observeCouponAppliedCart() {
        Boolean couponApplied = Boolean.TRUE;
        CartDaoImpl daoImpl = (CartDaoImpl) this.repository.database;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CartTable WHERE couponApplied =?", 1);
        Integer _tmp;
        if (couponApplied == null) {
            _tmp = null;
        } else {
            _tmp = 1;
        }
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp.intValue());
        }
        return daoImpl.__db.getInvalidationTracker().createLiveData(new String[]{"CartTable"}, new CartItemsFetcher(daoImpl, _statement));
    }

    public final void updateCartSummary(Double offerPrice, Double bizzPrice, String couponCode) {
        CartRepository repository = this.repository;
        // Takes the same three arguments as insertCartSummary but queues UpdateItemLevelPriceTask
        // instead.
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateItemLevelPriceTask(repository, offerPrice, bizzPrice, couponCode));

    }
}
