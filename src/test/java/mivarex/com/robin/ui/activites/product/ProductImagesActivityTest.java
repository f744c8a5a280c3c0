/*
 * Checks that the image screen makes one thumbnail for each URL in the Sku_Images preference, a
 * JSON array string read when the activity starts.
 */
package mivarex.com.robin.ui.activites.product;

import static org.junit.Assert.assertEquals;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Product images: every image of the SKU gets a thumbnail. */
@RunWith(RobolectricTestRunner.class)
public class ProductImagesActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    @Test
    public void everyImageGetsAThumbnail() {
        // Two protocol-relative URLs, written with commit so the activity sees them when it is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit()
                .putString("Sku_Images", "[\"//www.shop.example/img/rice5-1.png\",\"//www.shop.example/img/rice5-2.png\"]").commit();
        ProductImagesActivity activity = Robolectric.buildActivity(ProductImagesActivity.class).setup().get();
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        // Each item's label is its URL exactly as stored, in array order.
        assertEquals("//www.shop.example/img/rice5-2.png", activity.imageItems.get(1).label);
    }
}
