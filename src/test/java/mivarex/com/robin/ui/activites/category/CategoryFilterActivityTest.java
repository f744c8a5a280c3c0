package mivarex.com.robin.ui.activites.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sub-category lists its active SKUs, in stock first, at the delivery pincode's price. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    @Test
    public void aSubCategoryListsInStockSkusFirstWithThePincodePrice() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("cateType", "SubCate")
                .putString("category_id", "sc1").putString("SelectedPinCode", "400001").putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = Robolectric.buildActivity(CategoryFilterActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.allProducts.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        StringBuilder listed = new StringBuilder();
        for (int i = 0; i < activity.allProducts.size(); i++) {
            listed.append(activity.allProducts.get(i).itemName).append(' ').append(activity.allProducts.get(i).price).append(';');
        }
        // sku1 at its price for 400001 (not 520), sku3 at its own, the out-of-stock sku2 last
        assertEquals("sku1 499.0;sku3 420.0;sku2 110.0;", listed.toString());
        assertEquals("3 Items", activity.binding.labelPrice.getText().toString());
    }
}
