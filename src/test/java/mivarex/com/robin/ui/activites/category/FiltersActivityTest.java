/*
 * Builds the filters screen and checks its two linked lists. A click on a row of the left list
 * refills activity.subItems with that filter's sub-items, and a click on a sub-item flips its
 * selected flag. The assertions read the activity's filters and subItems lists rather than row
 * text.
 */
package mivarex.com.robin.ui.activites.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listeners.AttributeAdapter;
import app.listeners.FilterMainAdapter;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Filters: the lists come from filter.json; a filter shows its sub-items, a tap checks and unchecks one. */
@RunWith(RobolectricTestRunner.class)
public class FiltersActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    @Test
    public void aFilterShowsItsSubItemsAndATapChecksOne() {
        FiltersActivity activity = Robolectric.buildActivity(FiltersActivity.class).setup().get();
        assertEquals(3, activity.filters.size());
        assertEquals("Brand", activity.filters.get(0).name);
        assertEquals("Robin", activity.subItems.get(0).name);

        // the rows as the lists lay them out
        ((FilterMainAdapter.MainViewHolder) activity.binding.filterRecycler.findViewHolderForAdapterPosition(1)).layout.performClick();
        assertEquals("Below 100", activity.subItems.get(0).name);
        assertEquals(3, activity.subItems.size());

        // The sub-item list is rebound after the swap, so the looper is drained before its first
        // holder is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AttributeAdapter.AttributeViewHolder first = (AttributeAdapter.AttributeViewHolder) activity.binding.subItemRecycler.findViewHolderForAdapterPosition(0);
        first.mainLayout.performClick();
        // Each tap toggles selected, so a second tap on the same row brings it back to false.
        assertTrue(activity.subItems.get(0).selected);
        first.mainLayout.performClick();
        assertFalse(activity.subItems.get(0).selected);
    }
}
