package mivarex.com.robin.ui.activites.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.home.AcademyFragment;
import app.home.CategoriesFragment;
import app.home.HomeFragment;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home, for a signed-in owner: the bottom tabs swap the page under them. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    HomeActivity open() {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit()
                .putString("bo_id", "bo0000000000000000000001").putString("phone_number", "9876543210")
                .putString("language", "en").putString("token", "t").commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    Fragment shown(HomeActivity activity, int tab) {
        activity.binding.bottomNavigationView.setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isShown());
        return fragment;
    }

    @Test
    public void theTabsSwitchAndShowTheirPages() {
        HomeActivity activity = open();
        assertTrue(shown(activity, R.id.navigation_categories) instanceof CategoriesFragment);
        assertTrue(shown(activity, R.id.navigation_academy) instanceof AcademyFragment);
        assertTrue(shown(activity, R.id.navigation_home) instanceof HomeFragment);
    }
}
