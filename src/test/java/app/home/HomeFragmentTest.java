/*
 * Checks the home feed fragment that HomeActivity shows first after sign-in. open() seeds the
 * prefs, builds the activity and drains the looper before taking the fragment from the frame.
 * pref() reads the same preferences file the app writes. One case follows the feed's lists, the
 * pager's automatic turn with its dot indicators, the KYC prompt hiding for a verified owner, and
 * the category taps that store a tag and a name before starting the filter screen. The other case
 * feeds HomeObserver lists of KYC documents directly to pin when the prompt shows.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import app.kyc.KycDocument;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed: its strips, the hero pager that turns by itself with its dots, the KYC prompt, and taps into a category. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    HomeFragment open() {
        OrdersFragmentTest.signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
    }

    String pref(String key) {
        // Mode 0 is MODE_PRIVATE. A missing key yields null, so an assertion against a preference
        // that was never written fails visibly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).getString(key, null);
    }

    @Test
    public void theFeedTurnsItsBannersHidesKycForAVerifiedOwnerAndOpensTappedCategories() throws Exception {
        HomeFragment fragment = open();
        assertEquals(4, fragment.binding.rvTop.getAdapter().getItemCount());
        assertEquals(3, fragment.binding.linerwithMainCardView.getAdapter().getItemCount());
        // One dot view per pager page, matching the pager's three cards.
        assertEquals(3, fragment.binding.llSectionThree.getChildCount());

        // The pager turns every 4 s after the first second; its dots follow.
        for (int i = 0; i < 400 && fragment.binding.linerwithMainCardView.getCurrentItem() == 0; i++) {
            // Waits up to 400 × 20 ms, about 8 s of real time, for the pager to leave page 0.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, fragment.binding.linerwithMainCardView.getCurrentItem());
        // A short simulated wait lets the dot backgrounds update after the page change.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertEquals(R.drawable.indicator_active, shadowOf(fragment.binding.llSectionThree.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.indicator_inactive, shadowOf(fragment.binding.llSectionThree.getChildAt(0).getBackground()).getCreatedFromResId());

        // The seeded owner's KYC is verified: once the profile is stored the prompt goes.
        for (int i = 0; i < 300 && fragment.binding.home.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // isShown is false when a view or any of its ancestors is not visible, so the header
        // counts as hidden too.
        assertEquals(View.GONE, fragment.binding.home.getVisibility());
        assertFalse(fragment.binding.headerLayout.isShown());

        // The second top category is tapped through its image. The started intent and the two
        // stored preferences identify which category it was.
        fragment.binding.rvTop.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgCate).performClick();
        Intent opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(CategoryFilterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("0102", pref("category_tag"));
        assertEquals("Beverages", pref("category"));

        fragment.binding.imgBlue.performClick();
        assertEquals(CategoryFilterActivity.class.getName(), shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0801", pref("category_tag"));
        assertEquals("Under 99", pref("category"));
    }

    KycDocument document(boolean verified, String status) {
        // Only the status and the verified flag vary between calls; every other argument is fixed.
        return new KycDocument("07AAAAA0000A1Z5", "9876543210", status, verified, "GSTIN", true, true, false, false, "", "k1", null, null, null);
    }

    @Test
    public void theKycPromptShowsUntilADocumentIsVerifiedOrPendingAndOpensKyc() {
        HomeFragment fragment = open();
        HomeObserver observer = new HomeObserver(fragment);
        // These three calls pin the observer's rule: a single pending document hides the prompt, a
        // rejected document followed by a verified one shows it, and an empty list shows it.
        observer.onChanged(Collections.singletonList(document(false, "PENDING")));
        assertEquals(View.GONE, fragment.binding.home.getVisibility());
        observer.onChanged(Arrays.asList(document(false, "REJECTED"), document(true, "VERIFIED")));
        assertEquals(View.VISIBLE, fragment.binding.home.getVisibility());
        observer.onChanged(Collections.emptyList());
        assertEquals(View.VISIBLE, fragment.binding.home.getVisibility());

        fragment.binding.headerLayout.performClick();
        assertEquals(BusinessKYCActivity.class.getName(), shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
