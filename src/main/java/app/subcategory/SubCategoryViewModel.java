/*
 * Starts, when the view model is created, an observation of SubCategoriesTable through Room's
 * invalidation tracker. The observed query lists every subcategory sorted by subCategoryName in
 * ascending order.
 */
package app.subcategory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class SubCategoryViewModel extends AndroidViewModel {
    public SubCategoryViewModel(Application application) {
        super(application);
        SubCategoryDao dao = (SubCategoryDao) RobinRoomDatabase.getInstance(application).subCategoryDao();
        // The 0 means the statement has no bound arguments.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from SubCategoriesTable ORDER BY subCategoryName ASC", 0);
        // Observe the table so the query reruns whenever it changes
        dao.database.getInvalidationTracker().createLiveData(new String[] {"SubCategoriesTable"}, new SubCategoryQueryCallable(dao, statement));
    }
}
