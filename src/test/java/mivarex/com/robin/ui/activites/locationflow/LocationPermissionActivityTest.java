/*
 * Checks that the permission screen asks for fine location on start and opens the map picker only
 * after a granted result arrives. Robolectric records the request as the last requested permission
 * and also as a started REQUEST_PERMISSIONS intent.
 */
package mivarex.com.robin.ui.activites.locationflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location permission screen asks for the permission and goes on to the map picker once it is granted. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionActivityTest {

    @Test
    public void theMapOpensOnlyOnceLocationIsAllowed() {
        LocationPermissionActivity activity = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // getNextStartedActivity pops the queue, so consuming the permission intent here lets the
        // later check see only what was started after the grant.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // Granting on the application shadow first makes any permission check inside the callback
        // agree with the PERMISSION_GRANTED result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(LocationPermissionActivity.REQUEST_LOCATION,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(SetDeliveryLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
