/*
 * Drives the academy tab of a signed-in home screen under Robolectric. home() seeds the sign-in
 * prefs and builds HomeActivity. academy() selects the tab and drains the main looper before
 * looking the fragment up in the frame. One case checks the video row, the ten-frame divider
 * animation and that progress advances with simulated time. The other switches the shadow
 * connectivity state to show the offline panel, then shows the list after a retry.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The academy tab: its video list with the moving divider and the progress bar, or the offline panel and its retry. */
@RunWith(RobolectricTestRunner.class)
public class AcademyFragmentTest {

    HomeActivity home() {
        OrdersFragmentTest.signIn();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    AcademyFragment academy(HomeActivity activity) {
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_academy);
        // The tab switch commits its fragment through the main looper, so the looper is drained
        // before findFragmentById reads the frame.
        shadowOf(Looper.getMainLooper()).idle();
        return (AcademyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
    }

    @Test
    public void theTabListsTheVideoAndRunsItsDividerAndProgress() {
        AcademyFragment fragment = academy(home());
        View row = fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.lbVideoName)).getText().toString().contains("Know the benefits"));
        assertEquals(10, ((AnimationDrawable) fragment.binding.dividerView.getBackground()).getNumberOfFrames());
        // Three simulated seconds let the posted progress updates run. The check only requires at
        // least two steps, so the exact tick rate is not pinned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(fragment.progress >= 2);
    }

    @Test
    public void offlineShowsTheRetryPanelWhichLoadsOnceBackOnline() {
        HomeActivity activity = home();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AcademyFragment fragment = academy(activity);
        assertEquals(View.VISIBLE, fragment.binding.noInternetLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.mainLayout.getVisibility());

        fragment.binding.tryAgainButton.performClick();
        // Simulated time is advanced past 1.1 s so that delayed work posted by the retry has run.
        // With the active network still null, the panel remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, fragment.binding.noInternetLayout.getVisibility());

        // A connected Wi-Fi NetworkInfo becomes the active network, so the second retry finds a
        // connection and loads the single video.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        fragment.binding.tryAgainButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, fragment.binding.noInternetLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.mainLayout.getVisibility());
        assertEquals(1, fragment.binding.recyclerView.getAdapter().getItemCount());
    }
}
