package mivarex.com.robin.ui.activites.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import mivarex.com.robin.database.RobinRoomDatabase;

import org.json.JSONObject;
import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Product details: the stepper starts at the minimum order, stops at stock, and Add puts that quantity in the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theStepperStopsAtStockAndAddPutsTheQuantityInTheCart() throws Exception {
        JSONObject sku = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json")), "UTF-8"))
                .getJSONArray("skus").getJSONObject(0).put("skuInventory", 3).put("skuMinOrder", 2);
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("jsonObject", sku.toString())
                .putString("SelectedPinCode", "400001").putBoolean("IsServiceable", true).commit();
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).setup().get();
        idle();
        assertEquals("2", activity.binding.searchField.getText().toString());

        activity.binding.layoutTwo.performClick();
        activity.binding.layoutTwo.performClick();
        assertEquals("3", activity.binding.searchField.getText().toString());
        assertEquals("You can not Increase", ShadowToast.getTextOfLatestToast());

        activity.binding.rootLayout.performClick();
        idle();
        try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT quantitySku FROM CartTable WHERE skuID = 'sku1'", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(3, cursor.getInt(0));
        }
    }
}
