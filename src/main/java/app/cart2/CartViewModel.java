package app.cart2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import storage.CartLiveData;
import storage.CartRoomStatement;

public final class CartViewModel extends AndroidViewModel {
    public CartLiveData cartItems;

    public CartViewModel(Application application) {
        super(application);
        CartDao cartDao = RobinRoomDatabase.getInstance(application).cartDao();

        // The cast requires the DAO from the database to be CartDaoImpl; any other implementation
        // throws ClassCastException.
        CartDaoImpl dao = (CartDaoImpl) cartDao;
        // The query has no bind arguments.
        CartRoomStatement statement = CartRoomStatement.acquire("SELECT * from PriceTable", 0);
        // Any write to PriceTable reruns the query and pushes a new list.
        this.cartItems = (CartLiveData) dao.database.invalidationTracker.createLiveData(new String[]{"PriceTable"}, new CartItemsCallable(dao, statement));
    }

}
