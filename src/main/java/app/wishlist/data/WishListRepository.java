package app.wishlist.data;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import room.CartLiveData;
import room.CartRoomStatement;

import java.util.List;
import java.util.Objects;

public final class WishListRepository {
    public WishListDao dao;
    public CartLiveData<List<WishlistItem>> items;
    public WishListRepository(Application application) {
        RobinRoomDatabase db = RobinRoomDatabase.getDatabase(application);
        // The cast requires wishListDao() to return a WishListDaoImpl; any other implementation
        // throws ClassCastException here.
        WishListDaoImpl daoImpl = (WishListDaoImpl) (dao = db.wishListDao());
        Objects.requireNonNull(daoImpl);
        CartRoomStatement statement = CartRoomStatement.acquire("SELECT * from WishListTable ORDER BY skuID ASC", 0);
        // The callable reruns whenever WishListTable is reported changed. Rows come ordered by
        // skuID ascending.
        items = (CartLiveData<List<WishlistItem>>) daoImpl.database.invalidationTracker.createLiveData(new String[] {"WishListTable"}, new WishListQueryCallable(daoImpl, statement));
    }

}
