/*
 * Maps rows of the subcategory table into ReturnSku objects for Room queries on the given
 * RoomDatabase. SubCategoryQueryCallable calls fromCursor once per row while it walks a cursor.
 * The database field is what both that callable and SubCategoryViewModel use to run queries and to
 * track table changes.
 */
package app.subcategory;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubCategoryDao implements SubCategoryDaoBase {
    public final RoomDatabase database;

    public SubCategoryDao(RoomDatabase database) {
        this.database = database;

        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static ReturnSku fromCursor(SubCategoryDao dao, Cursor cursor) {
        // Columns are looked up by name for each row, so the method works with any column order
        // and with queries that return only some of these five columns.
        int subIdIndex = cursor.getColumnIndex("subID");
        int nameIndex = cursor.getColumnIndex("subCategoryName");
        int displayNameIndex = cursor.getColumnIndex("subCategoryDisplayName");
        int imagesIndex = cursor.getColumnIndex("subCategoryImages");
        int subSubCategoryArrayIndex = cursor.getColumnIndex("subSubCategoryArray");
        // A missing column yields null for that property
        String _tmpSubId = subIdIndex == -1 ? null : cursor.getString(subIdIndex);
        String _tmpSubCategoryName = nameIndex == -1 ? null : cursor.getString(nameIndex);
        String _tmpSubCategoryDisplayName = displayNameIndex == -1 ? null : cursor.getString(displayNameIndex);
        String _tmpSubCategoryImages = imagesIndex == -1 ? null : cursor.getString(imagesIndex);
        String _tmpSubSubCategoryArray = subSubCategoryArrayIndex != -1 ? cursor.getString(subSubCategoryArrayIndex) : null;
        return new ReturnSku(_tmpSubId, _tmpSubCategoryName, _tmpSubCategoryDisplayName, _tmpSubCategoryImages, _tmpSubSubCategoryArray);
    }
}
