/*
 * Tests search as you type against the app's seeded catalogue. search types a word, advances the
 * main looper by 600 ms so a delayed search can fire, then polls until the progress bar hides, so
 * each assertion sees the finished result list. FreshApp.reset runs before each test. The tests
 * read the activity's suggestions list and its RecyclerView's view holders. They check the product
 * details start, the share action with an unfetchable picture, and the cart sheet's quantity
 * rules.
 */
package mivarex.com.robin.ui.activites.search;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;

import app.databinding.ContentListBinding;
import app.listeners.SearchItemAdapter;
import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Search as you type: a word lists only the active SKUs whose names hold it; no match lists none.
 * A listed row opens the product's details.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    static void search(SearchActivity activity, String word) throws Exception {
        activity.binding.etSearch.setText(word);
        // 600 ms of looper time lets input posted with a delay run; the polling after it gives up
        // after 200 rounds of 25 ms, about five seconds, if the progress bar never hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 200 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aSearchListsOnlyMatchingSkus() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        search(activity, "rice");
        // rice matches sku1 and sku2, in that order, and the adapter lists the same two rows.
        assertEquals(2, activity.suggestions.size());
        assertEquals("sku1", activity.suggestions.get(0).id);
        assertEquals("sku2", activity.suggestions.get(1).id);
        assertEquals(2, activity.binding.rvList.getAdapter().getItemCount());

        // the inactive tea pack is left out
        search(activity, "tea");
        assertEquals(1, activity.suggestions.size());
        assertEquals("sku4", activity.suggestions.get(0).id);

        // A word with no match empties the list.
        search(activity, "zzzz");
        assertEquals(0, activity.suggestions.size());
    }

    @Test
    public void aListedRowShowsAndOpensTheProductDetails() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "rice");
        // An extra idle lets the list bind its first row before its holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download", ((TextView) ((SearchItemAdapter.SearchItemViewHolder) activity.binding.rvList.findViewHolderForAdapterPosition(0)).binding.actionButton.getChildAt(0)).getText().toString());
        ((SearchItemAdapter.SearchItemViewHolder) activity.binding.rvList.findViewHolderForAdapterPosition(0)).binding.productLayout.performClick();
        assertEquals(ProductDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening a row stores its SKU id under skuid in shared preferences, where the details
        // screen can find it.
        assertEquals("sku1", activity.getSharedPreferences("robin-mivarex", 0).getString("skuid", ""));
    }

    private static SearchItemAdapter.SearchItemViewHolder row(SearchActivity activity, int position) {
        // Gives null when the row at that position is not bound, which is why the cart test
        // scrolls to row 1 first.
        return (SearchItemAdapter.SearchItemViewHolder) activity.binding.rvList.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void shareWithAPictureThatCannotBeFetchedSendsNothing() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "rice");
        // the seed pictures are not served
        row(activity, 0).binding.cardLayout.performClick();
        // After idle(40), no share intent or any other activity has been started.
        idle(40);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theCartSheetKeepsATypedQuantityWithinStockAndAsksForMoreWhenCleared() throws Exception {
        // Pincode, locality, serviceability and language are seeded before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("SelectedPinCode", "400001")
                .putString("SelectedLocality", "Mumbai").putBoolean("IsServiceable", true).putString("language", "en").commit();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "rice");
        activity.binding.rvList.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // sku2: stock 0, below its minimum order of 2
        row(activity, 1).binding.addToCartLayout.performClick();
        // The sheet's binding is recovered from its quantity view through
        // DataBindingUtil.findBinding.
        ContentListBinding sheet = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.quantity));
        sheet.searchEdit.setText("1");
        // Typing 1 reads back as 0, since the typed quantity is held within the stock, which is 0
        // for sku2.
        assertEquals("0", sheet.searchEdit.getText().toString());

        sheet.searchEdit.setText("");
        // With the field cleared, tapping contentLayout shows Increase Quantity and keeps the
        // sheet open.
        sheet.contentLayout.performClick();
        assertEquals("Increase Quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
