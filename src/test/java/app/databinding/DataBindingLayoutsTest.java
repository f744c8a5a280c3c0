/*
 * Checks that the generated data-binding mapper covers the app's layouts. Each layout named in its
 * tag table is inflated through DataBindingUtil inside a Robolectric activity. The resulting
 * binding must be found again from its root view and must map back to the same layout id. Two
 * further cases check the binding of a header included on the home screen, and that a view tagged
 * for one layout is refused when bound as another.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import mivarex.com.robin.DataBinderMapperImpl;
import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

    // An activity, as on the device: a layout may hold a fragment, which only an activity's
    // inflater can create.
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Inflates with no parent and without attaching, so the root view stands alone and carries
     * only the binding that DataBindingUtil recorded for it.
     */
    private ViewDataBinding inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() {
        Map<String, Integer> tags = DataBinderMapperImpl.LayoutTagLookup.layoutTags;
        // The exact count pins the size of the table, so adding or removing a layout makes this
        // assertion fail until the number is changed.
        assertEquals(111, tags.size());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Failures are collected instead of thrown, so one run reports every broken layout. The
        // final comparison with an empty string then fails and prints the whole list.
        StringBuilder failures = new StringBuilder();
        for (Map.Entry<String, Integer> entry : tags.entrySet()) {
            try {
                ViewDataBinding binding = inflate(entry.getValue());
                assertNotNull(entry.getKey(), binding);
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                assertEquals((int) entry.getValue(), mapper.getLayoutId(entry.getKey()));
            } catch (RuntimeException | AssertionError e) {
                failures.append(entry.getKey()).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }

    @Test
    public void homeScreenBindsTheIncludedNavigationHeader() {
        HomeActivityBinding binding = (HomeActivityBinding) inflate(R.layout.activity_home);
        assertTrue(binding.toolbarInclude instanceof NavigationMenuBinding);
        // The included header's root must sit directly inside navigationView, not merely somewhere
        // in the tree.
        assertSame(binding.navigationView, binding.toolbarInclude.getRoot().getParent());
    }

    @Test
    public void aViewFromAnotherLayoutIsRefused() {
        View cart = LayoutInflater.from(context).inflate(R.layout.activity_cart, null, false);
        try {
            new DataBinderMapperImpl().getDataBinder(null, cart, R.layout.activity_about_us);
            fail("a root tagged activity_cart must not bind as activity_about_us");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/activity_cart_0"));
        }
    }
}
