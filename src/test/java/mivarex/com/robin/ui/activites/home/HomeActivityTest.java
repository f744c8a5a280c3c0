/*
 * Tests the main screen for a signed-in owner. open signs in through OrdersFragmentTest.signIn,
 * builds the activity and drains the looper. shown selects a bottom tab and returns the fragment
 * in frameHome after checking that its view is on screen. Work that ends in the database or the
 * network is awaited by polling, with short real sleeps between looper idles. Navigation is
 * checked by popping started intents from the activity's shadow, draining the queue before each
 * click so the next pop belongs to that click.
 */
package mivarex.com.robin.ui.activites.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import com.dalvenor.ui.activites.cart.CartActivity;

import app.home.AcademyFragment;
import app.home.CategoriesFragment;
import app.home.HomeFragment;
import app.home.OrdersFragment;
import app.home.OrdersFragmentTest;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import session.PrefsHelper;

/** Home, for a signed-in owner: the bottom tabs swap the page under them, the drawer opens its pages, logout clears the owner. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    HomeActivity open() {
        // Sign-in runs before the build so the activity starts with an owner in place.
        OrdersFragmentTest.signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    Fragment shown(HomeActivity activity, int tab) {
        // setSelectedItemId fires the same listener a tap would. The idle lets the fragment
        // transaction commit before the fragment is looked up.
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
        assertTrue(shown(activity, R.id.navigation_orders) instanceof OrdersFragment);
        assertTrue(shown(activity, R.id.navigation_home) instanceof HomeFragment);
    }

    long owners() {
        // Counts owner rows through Room's raw helper, and the cursor is closed by hand.
        android.database.Cursor cursor = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM SolnoLixTable");
        cursor.moveToFirst();
        long count = cursor.getLong(0);
        cursor.close();
        return count;
    }

    @Test
    public void logoutClearsTheOwnerAndReturnsToTheStart() throws Exception {
        HomeActivity activity = open();
        // The owner's profile is stored in the background after start, so poll up to 300 times
        // until a row appears.
        for (int i = 0; i < 300 && owners() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the owner's profile is stored on start", owners() > 0);

        // rowSix logs out. The row is deleted in the background, so poll until the count reaches
        // 0, then check that bo_id was blanked to "" and that the splash screen was started.
        activity.binding.toolbarInclude.rowSix.performClick();
        for (int i = 0; i < 100 && owners() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, owners());
        assertEquals("", activity.getSharedPreferences("robin-mivarex", 0).getString("bo_id", null));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDrawerRowsOpenTheirPages() {
        HomeActivity activity = open();
        // rows and pages pair by index.
        android.view.View[] rows = {activity.binding.toolbarInclude.rowOne, activity.binding.toolbarInclude.rowFour,
                activity.binding.toolbarInclude.rowNine, activity.binding.toolbarInclude.rowThree, activity.binding.toolbarInclude.rowSeven};
        String[] pages = {"aboutus.AboutUsActivity", "faq.FAQsActivity", "wishlist.WishlistActivity",
                "contactus.ContactUsActivity", "policy.LegalPolicyActivity"};
        for (int i = 0; i < rows.length; i++) {
            // Empties any intents left by start-up or the previous row, so the pop after this
            // click belongs to it.
            while (shadowOf(activity).getNextStartedActivity() != null) { }
            rows[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String started = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
            assertTrue(started, started.endsWith(pages[i]));
        }
    }

    @Test
    public void theCategoriesTabListsTheServersCategories() throws Exception {
        CategoriesFragment fragment = (CategoriesFragment) shown(open(), R.id.navigation_categories);
        // The adapter is set only once the categories have loaded, so a null adapter means still
        // loading.
        for (int i = 0; i < 300 && fragment.binding.rvList.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(fragment.binding.rvList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theLanguageSwitchRestartsTheAppInTheOtherLanguage() {
        HomeActivity activity = open();
        // rowTwo, the language choices, starts invisible and is revealed by headerLayout. The
        // width check shows footerLayout was laid out before its click switches to Hindi, starts
        // the splash screen and finishes Home.
        assertEquals(View.INVISIBLE, activity.binding.toolbarInclude.rowTwo.getVisibility());
        activity.binding.toolbarInclude.headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.toolbarInclude.rowTwo.getVisibility());
        assertTrue(activity.binding.toolbarInclude.footerLayout.getWidth() > 0);
        activity.binding.toolbarInclude.footerLayout.performClick();
        assertEquals("hi", PrefsHelper.getLanguage(activity));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A new Home picks up the stored Hindi, seen in label6. contentLayout then switches back
        // to English.
        HomeActivity hindi = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("होम", hindi.binding.toolbarInclude.label6.getText().toString());
        hindi.binding.toolbarInclude.contentLayout.performClick();
        assertEquals("en", PrefsHelper.getLanguage(hindi));
        assertEquals(SplashActivity.class.getName(), shadowOf(hindi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        HomeActivity activity = open();
        // The first press only toasts. After 2.1 s the window has passed, so the next press counts
        // as a first press again and does not finish; the press right after it does.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTopBarAndDrawerOpenTheirActions() {
        // The location dialog is built once the user has answered the location permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity activity = open();
        // frameLayout opens the cart for a result with request code 101.
        activity.binding.frameLayout.performClick();
        ShadowActivity.IntentForResult cart = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CartActivity.class.getName(), cart.intent.getComponent().getClassName());
        assertEquals(101, cart.requestCode);

        // views and targets pair by index. A target is matched against the component class, or
        // against the data string when the intent has no component, as for the store link on
        // rowEight.
        View[] views = {activity.binding.secondFrameLayout, activity.binding.bottomBarLayout, activity.binding.mainLayout,
                activity.binding.toolbarInclude.label9, activity.binding.toolbarInclude.rowEight};
        String[] targets = {"coins.BizzCoinsActivity", "search.SearchActivity", "contactus.ContactUsActivity",
                "profile.ProfileActivity", "market://details?id=" + activity.getPackageName()};
        for (int i = 0; i < views.length; i++) {
            while (shadowOf(activity).getNextStartedActivity() != null) { }
            views[i].performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            String target = started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
            assertTrue(target, target.endsWith(targets[i]));
        }

        // subtitleText opens the pincode dialog kept in activity.dialog.
        activity.binding.subtitleText.performClick();
        assertTrue(activity.dialog.isShowing());
        assertNotNull(activity.dialog.findViewById(R.id.etPinCode));
    }

    @Test
    public void offlineTheCartShowsTheRetryPanelUntilTheNetworkIsBack() {
        HomeActivity activity = open();
        assertEquals(View.GONE, activity.binding.menuLayout.getVisibility());
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, a cart tap starts nothing and reveals menuLayout, the retry
        // panel.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.binding.frameLayout.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.binding.menuLayout.getVisibility());

        // contentLayout retries: the progress bar shows, then after 2.1 s hides, and the panel
        // stays while there is still no network.
        activity.binding.contentLayout.performClick();
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.menuLayout.getVisibility());
    }
}
