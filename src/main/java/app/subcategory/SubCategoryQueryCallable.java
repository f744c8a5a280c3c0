/*
 * Runs a Room query on the DAO's database and returns every row as a ReturnSku built by
 * SubCategoryDao.fromCursor.
 */
package app.subcategory;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SubCategoryQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final SubCategoryDao dao;

    @Override
    public final void finalize() {
        // The acquired query is released only when this callable is garbage-collected, so it stays
        // usable for each rerun.
        this.query.release();
    }

    public SubCategoryQueryCallable(SubCategoryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor _cursor = this.dao.database.query(this.query);
        try {
            ArrayList result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                result.add(SubCategoryDao.fromCursor(this.dao, _cursor));
            }
            return result;
        } finally {
            // Closing in finally keeps the cursor from staying open when fromCursor throws.
            _cursor.close();
        }
    }
}
