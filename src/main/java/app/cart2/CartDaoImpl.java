/*
 * Maps rows of a Room query cursor onto PriceSummary objects and holds the RoomDatabase that the
 * cart queries run against. CartItemsCallable moves the cursor and then calls readCartItem once
 * per row, so the helper reads only the current row and never moves the cursor itself. Every value
 * is read as a string, whatever its column type. Columns are found by name, so the column order of
 * the query does not matter.
 */
package app.cart2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CartDaoImpl implements CartDao {
    /**
     * Public because CartItemsCallable runs its query through it and CartViewModel reaches the
     * invalidation tracker through it.
     */
    public final RoomDatabase database;

    public CartDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    // Missing columns (index -1) are read as null.
    public static PriceSummary readCartItem(CartDaoImpl dao, Cursor cursor) {
        // Starts as null, so the totalAmount column below needs only the found branch, unlike the
        // other seven columns.
        String totalAmountIndexString = null;
        // All eight indexes are looked up again on every call, which means once per row of the
        // result.
        int cartIdIndex = cursor.getColumnIndex("cartID");
        int totalItemIndex = cursor.getColumnIndex("totalItem");
        int subTotalIndex = cursor.getColumnIndex("subTotal");
        int bizzCoinsCountIdx = cursor.getColumnIndex("bizzCoinsCount");
        int bizzCoinsStringColIdx = cursor.getColumnIndex("bizzCoins");
        int discountIndex = cursor.getColumnIndex("discount");
        int taxIndex = cursor.getColumnIndex("tax");
        int totalAmountIndex = cursor.getColumnIndex("totalAmount");
        String cartIdIndexString;
        if (cartIdIndex == -1) {
            cartIdIndexString = null;
        } else {
            cartIdIndexString = cursor.getString(cartIdIndex);
        }

        String totalItemIndexString;
        if (totalItemIndex == -1) {
            totalItemIndexString = null;
        } else {
            totalItemIndexString = cursor.getString(totalItemIndex);
        }

        String subTotalIndexString;
        if (subTotalIndex == -1) {
            subTotalIndexString = null;
        } else {
            subTotalIndexString = cursor.getString(subTotalIndex);
        }

        String bizzCoinsCountIdxString;
        if (bizzCoinsCountIdx == -1) {
            bizzCoinsCountIdxString = null;
        } else {
            bizzCoinsCountIdxString = cursor.getString(bizzCoinsCountIdx);
        }

        String bizzCoinsStringColIdxString;
        if (bizzCoinsStringColIdx == -1) {
            bizzCoinsStringColIdxString = null;
        } else {
            bizzCoinsStringColIdxString = cursor.getString(bizzCoinsStringColIdx);
        }

        String discountIndexString;
        if (discountIndex == -1) {
            discountIndexString = null;
        } else {
            discountIndexString = cursor.getString(discountIndex);
        }

        String taxIndexString;
        if (taxIndex == -1) {
            taxIndexString = null;
        } else {
            taxIndexString = cursor.getString(taxIndex);
        }

        if (totalAmountIndex != -1) {
            totalAmountIndexString = cursor.getString(totalAmountIndex);
        }

        // Values are passed in the same order as the lookups above. Since all of them are strings,
        // a reordering would still compile and would silently swap fields.
        return new PriceSummary(cartIdIndexString, totalItemIndexString, subTotalIndexString,
                bizzCoinsCountIdxString, bizzCoinsStringColIdxString, discountIndexString,
                taxIndexString, totalAmountIndexString);
    }


}
