/*
 * Checks the onboarding pager: one indicator dot per adapter page, and a Start layout that is
 * visible on page index 2 and hidden on index 1. It also checks that tapping the skip label opens
 * registration and stores the Onboarding flag in the robin-mivarex prefs.
 */
package mivarex.com.robin.ui.activites.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pages have one dot each; Start shows only on the third page and leads to registration. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void startShowsOnTheThirdPageAndLeadsToRegistration() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertEquals(activity.adapter.getItemCount(), activity.binding.layoutIndicators.getChildCount());
        // Switching pages without a smooth scroll and then idling the main looper lets the
        // page-change callback run before visibility is read.
        activity.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.rootLayout.getVisibility());
        // Going back to index 1 checks that the layout is hidden again, not merely shown once.
        activity.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.rootLayout.getVisibility());

        activity.binding.labelSkip.performClick();
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reading with a default of false makes a missing key fail the assertion.
        assertTrue(activity.getSharedPreferences("robin-mivarex", 0).getBoolean("Onboarding", false));
    }
}
