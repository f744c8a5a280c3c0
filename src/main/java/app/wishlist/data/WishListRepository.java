/*
 * Gets the wishlist DAO from the shared database and builds a LiveData of all wishlist rows sorted
 * by skuID. Room's invalidation tracker reruns the query callable whenever WishListTable changes,
 * so items stays current after writes.
 */
package app.wishlist.data;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Objects;

public final class WishListRepository {
    public WishListDao dao;
    public LiveData<List<WishlistItem>> items;
    public WishListRepository(Application application) {
        RobinRoomDatabase db = RobinRoomDatabase.getInstance(application);
        // The cast requires the DAO to be WishListDaoImpl, because its database field is needed to
        // run the query.
        WishListDaoImpl daoImpl = (WishListDaoImpl) (dao = db.wishListDao());
        Objects.requireNonNull(daoImpl);
        // Acquired with 0 arguments because the SELECT has no placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from WishListTable ORDER BY skuID ASC", 0);
        items = (LiveData<List<WishlistItem>>) daoImpl.database.getInvalidationTracker().createLiveData(new String[] {"WishListTable"}, new WishListQueryCallable(daoImpl, statement));
    }

}
