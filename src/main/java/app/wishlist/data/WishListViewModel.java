/*
 * Exposes the repository's wishlist LiveData to the UI. Writes are handed to the shared
 * databaseWriteExecutor instead of running on the caller's thread. An insert uses a CartItemTask
 * and a delete uses a DatabaseTask, each given the repository, its payload and an integer code.
 */
package app.wishlist.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Objects;

import app.cart.CartItemTask;
import tasks.DatabaseTask;

public final class WishListViewModel extends AndroidViewModel {
    public WishListRepository repository;
    public LiveData<List<WishlistItem>> items;
    public WishListViewModel(Application application) {
        super(application);
        repository = new WishListRepository(application);
        items = repository.items;
    }

    public void insertItem(WishlistItem wishlistItem) {
        WishListRepository repository = this.repository;
        Objects.requireNonNull(repository);
        // Returns at once; the new item shows up in items only after the task runs and Room
        // reports that the table changed.
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(repository, wishlistItem, 2));
    }

    public void deleteItem(String skuID) {
        WishListRepository repository = this.repository;
        Objects.requireNonNull(repository);
        // The delete is queued in the same way, keyed by skuID.
        RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repository, skuID, 4));
    }



}
