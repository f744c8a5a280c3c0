/*
 * Builds a ViewModel whose cartItems LiveData reruns "SELECT * from PriceTable" through
 * CartItemsCallable whenever Room reports that table as invalidated.
 */
package app.cart2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class CartViewModel extends AndroidViewModel {
    public LiveData cartItems;

    public CartViewModel(Application application) {
        super(application);
        CartDao cartDao = RobinRoomDatabase.getInstance(application).cart2Dao();

        // The cast requires the database to hand back a CartDaoImpl. Any other CartDao
        // implementation throws ClassCastException here.
        CartDaoImpl dao = (CartDaoImpl) cartDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from PriceTable", 0);
        this.cartItems = (LiveData) dao.database.getInvalidationTracker().createLiveData(new String[]{"PriceTable"}, new CartItemsCallable(dao, statement));
    }

}
