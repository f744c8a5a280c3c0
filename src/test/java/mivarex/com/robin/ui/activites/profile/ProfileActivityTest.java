/*
 * Checks the profile hub screen under Robolectric. The owner's name and phone are seeded into the
 * app's shared preferences before the activity is built, then read back from its bound text views.
 * Each of five link views is then clicked in turn, and the activity class of the next intent the
 * application recorded as started is matched against the expected screen.
 */
package mivarex.com.robin.ui.activites.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;

import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile hub: the owner's name and phone, and a link to each account screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void theHubShowsTheOwnerAndOpensEachAccountScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so both values are in place before setup() runs the
        // activity's creation and its views are filled from them.
        app.getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("bo_name", "Asha Traders").putString("phone_number", "9876543210").commit();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Asha Traders", activity.binding.nameText.getText().toString());
        assertEquals("9876543210", activity.binding.phoneText.getText().toString());

        // links and screens pair by index, so reordering one array without the other changes which
        // click is expected to open which screen.
        View[] links = {activity.binding.nameButton, activity.binding.kycButton, activity.binding.ordersButton,
                activity.binding.addressButton, activity.binding.servicesButton};
        Class<?>[] screens = {BusinessKYCActivity.class, BillingAddressActivity.class, UserDetailActivity.class,
                LocationPermissionActivity.class, PaymentDetailActivity.class};
        for (int i = 0; i < links.length; i++) {
            // Each click's intent is taken off the application's queue of started activities, so
            // the check for link i sees the start caused by that click, since the previous one was
            // already consumed.
            links[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
