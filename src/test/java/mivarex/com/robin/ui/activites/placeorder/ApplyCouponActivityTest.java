/*
 * Drives the coupon screen under Robolectric against a cart seeded straight into the Room
 * database, then reads back the rows the view model marks as coupon-applied. Each test inserts
 * cart rows before building the activity and waits for the cart and coupon lists to load. It then
 * types codes through apply, which clicks the button and advances the paused main looper past the
 * delayed apply step. The tests also change and query CartTable with plain SQL, both to set up
 * quantities and to confirm what the activity wrote.
 */
package mivarex.com.robin.ui.activites.placeorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cart.CartDaoImpl;
import app.cart.CartItem;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import mivarex.com.robin.database.RobinRoomDatabase;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Apply coupon: a typed code below its minimum order is refused; above it, the cart row's price
 * drops by the coupon's percentage (RICE10: 10 % of sku1, minimum 1000, capped at 150); an amount
 * coupon (ATTA50) is shared by the units.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyCouponActivityTest {

    @Before
    public void freshApp() {
        // Runs before each test, so both tests begin from the same reset app state.
        FreshApp.reset();
    }

    /**
     * Polls up to 200 times. Each round sleeps 25 ms of real time for background threads and moves
     * the main looper 100 ms forward, so a wait lasts at most about 5 s real and 20 s looper time.
     * It returns quietly if the condition never holds, leaving the assertions after it to fail.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void apply(ApplyCouponActivity activity, String code) throws Exception {
        activity.binding.couponCodeField.setText(code);
        activity.binding.applyButton.performClick();
        // The progress bar going back to GONE marks the end of the click's first round of work;
        // the apply step still follows.
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        // the apply step runs a second later, after the rows are marked on the database thread
        Thread.sleep(300);
        // 1100 ms of looper time takes the clock just past the one-second delay. The real sleeps
        // around it give the database thread time to finish its writes before and after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aCouponBelowItsMinimumIsRefusedAndAboveItLowersThePrice() throws Exception {
        // The row goes in through the DAO's insert adapter before the activity is built, so its
        // first load already sees it; the fourth argument, 1 here, is the quantity.
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE5", "Basmati Rice 5 kg", 1, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0,
                0.0, null, 0, 0, null, 0.0, 520.0, Boolean.FALSE, 0.0, 520.0, false, false, 0, false, 0, "", "1", false, 0, false));
        ApplyCouponActivity activity = Robolectric.buildActivity(ApplyCouponActivity.class).setup().get();
        // couponList grows to the number of cart rows (one here, two in the next test) and coupons
        // fills separately. Both must be loaded before a code can be applied.
        waitFor(() -> activity.couponList.size() == 1 && !activity.coupons.isEmpty());

        // one bag is 520, below the 1000 minimum
        apply(activity, "RICE10");
        assertEquals(View.VISIBLE, activity.binding.invalidCouponText.getVisibility());
        assertEquals("This coupon code is not valid", activity.binding.invalidCouponText.getText().toString());
        // A refused code leaves the row at its full 520.
        assertEquals(520.0, ((CartItem) activity.couponViewModel.getCouponAppliedCart().get(0)).itemLevelSellingPrice, 0.001);

        // two bags are 1040: 10 % of 520 off each
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Raises every row's quantity in SQL, outside the activity; the next apply reads it
        // afresh, and 2 × 520 = 1040 clears the 1000 minimum.
        db.execSQL("UPDATE CartTable SET quantitySku = 2");
        apply(activity, "RICE10");
        List<?> rows = activity.couponViewModel.getCouponAppliedCart();
        // 10 % of 1040 is 104, spread over two units: 52 each, so 520 − 52 = 468.
        assertEquals(52.0, ((CartItem) rows.get(0)).itemLevelDiscount, 0.001);
        assertEquals(468.0, ((CartItem) rows.get(0)).itemLevelSellingPrice, 0.001);
        assertEquals(View.GONE, activity.binding.invalidCouponText.getVisibility());
    }

    @Test
    public void aPercentageIsCappedAtItsMaximumAndAnAmountIsSharedPerUnit() throws Exception {
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        // three bags are 1560: 10 % would be 156, capped at 150, so 50 off each
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE5", "Basmati Rice 5 kg", 3, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0,
                0.0, null, 0, 0, null, 0.0, 520.0, Boolean.FALSE, 0.0, 520.0, false, false, 0, false, 0, "", "1", false, 0, false));
        // two sacks are 840: ATTA50 takes 50 off the line, 25 off each
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10", "Whole Wheat Atta 10 kg", 2, 25, "", 1, 420.0, 460.0, 0.0, 0, 390.0, 420.0,
                0.0, null, 0, 0, null, 0.0, 420.0, Boolean.FALSE, 0.0, 420.0, false, false, 0, false, 0, "", "1", false, 0, false));
        ApplyCouponActivity activity = Robolectric.buildActivity(ApplyCouponActivity.class).setup().get();
        // Two rows are inserted, so couponList must reach two.
        waitFor(() -> activity.couponList.size() == 2 && !activity.coupons.isEmpty());

        apply(activity, "RICE10");
        List<?> rows = activity.couponViewModel.getCouponAppliedCart();
        // Only the line the coupon applies to comes back, not the ATTA10 row.
        assertEquals(1, rows.size());
        // 1560 × 10 % = 156, over the 150 cap; 150 spread over 3 units is 50 each, and 520 − 50 =
        // 470.
        assertEquals(50.0, ((CartItem) rows.get(0)).itemLevelDiscount, 0.001);
        assertEquals(470.0, ((CartItem) rows.get(0)).itemLevelSellingPrice, 0.001);

        apply(activity, "ATTA50");
        rows = activity.couponViewModel.getCouponAppliedCart();
        assertEquals(1, rows.size());
        assertEquals("sku3", ((CartItem) rows.get(0)).skuId);
        // 50 off the line over 2 units is 25 each, so 420 − 25 = 395.
        assertEquals(25.0, ((CartItem) rows.get(0)).itemLevelDiscount, 0.001);
        assertEquals(395.0, ((CartItem) rows.get(0)).itemLevelSellingPrice, 0.001);
        // RICE10's line keeps none of its discount once ATTA50 replaces it
        Cursor rice = database.getOpenHelper().getReadableDatabase().query("SELECT itemLevelDiscount FROM CartTable WHERE skuID = ?", new Object[]{"sku1"});
        // The sku1 row is read straight from CartTable, past the view model; moveToFirst assumes
        // the row is still there.
        rice.moveToFirst();
        assertEquals(0.0, rice.getDouble(0), 0.001);
        rice.close();
    }
}
