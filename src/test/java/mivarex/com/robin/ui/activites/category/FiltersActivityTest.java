package mivarex.com.robin.ui.activites.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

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

        FilterMainAdapter filterAdapter = activity.filterAdapter;
        FilterMainAdapter.MainViewHolder price = (FilterMainAdapter.MainViewHolder) filterAdapter.onCreateViewHolder(new FrameLayout(activity), 0);
        filterAdapter.onBindViewHolder(price, 1);
        price.layout.performClick();
        assertEquals("Below 100", activity.subItems.get(0).name);
        assertEquals(3, activity.subItems.size());

        AttributeAdapter subAdapter = (AttributeAdapter) activity.binding.subItemRecycler.getAdapter();
        RecyclerView.ViewHolder first = subAdapter.onCreateViewHolder(new FrameLayout(activity), 0);
        subAdapter.onBindViewHolder(first, 0);
        ((AttributeAdapter.AttributeViewHolder) first).mainLayout.performClick();
        assertTrue(activity.subItems.get(0).selected);
        ((AttributeAdapter.AttributeViewHolder) first).mainLayout.performClick();
        assertFalse(activity.subItems.get(0).selected);
    }
}
