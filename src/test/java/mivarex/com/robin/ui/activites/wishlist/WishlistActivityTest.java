/*
 * Builds WishlistActivity and idles the main looper through the project's MainLooper helper after
 * each step. It compares the count text, header and list before and after one item goes in through
 * the activity's view model.
 */
package mivarex.com.robin.ui.activites.wishlist;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wishlist.data.WishlistItem;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wishlist: an empty list shows the empty state; a saved item is listed and counted. */
@RunWith(RobolectricTestRunner.class)
public class WishlistActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /**
     * Depth-first over the view tree: true if any TextView at or below view contains text as a
     * substring.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theWishlistListsItsItems() throws Exception {
        WishlistActivity activity = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        idle();
        // There is no singular form: one item reads '1 Items', as checked below.
        assertEquals("0 Items", activity.binding.emptyText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.headerLayout.getVisibility());
        // The empty message sits in the header's first child.
        assertEquals("Your wishlist is empty", ((TextView) ((ViewGroup) activity.binding.headerLayout).getChildAt(0)).getText().toString());

        activity.viewModel.insertItem(new WishlistItem("sku1", "RICE5", "Basmati Rice 5 kg", 1, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0, 0));
        idle();
        assertEquals("1 Items", activity.binding.emptyText.getText().toString());
        assertEquals(View.GONE, activity.binding.headerLayout.getVisibility());
        // Rows are created only during measure and layout, so without this pass shows() finds no
        // row text.
        activity.binding.listView.measure(1080, 1920);
        activity.binding.listView.layout(0, 0, 1080, 1920);
        assertTrue(shows(activity.binding.listView, "Basmati Rice 5 kg"));
    }
}
