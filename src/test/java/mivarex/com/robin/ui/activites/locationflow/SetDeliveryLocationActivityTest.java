/*
 * Exercises the map picker with a faked last known GPS position and a shadowed geocoder whose
 * canned addresses decide what the screen shows. The first test follows the position to its
 * address text, then the Change tap to the search, a faked search result, and Confirm through to
 * the address form. The second checks that the top layout's clickability follows whether the
 * geocoder found an address. Both tests rely on each pause-resume pair making the activity read
 * the position and look up its address again.
 */
package mivarex.com.robin.ui.activites.locationflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import java.util.Collections;
import java.util.Locale;

import mivarex.com.robin.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import session.PrefsHelper;

/** The map picker starts at the device's position, shows its address, takes a place picked in the search and hands it to the address form. */
@RunWith(RobolectricTestRunner.class)
public class SetDeliveryLocationActivityTest {

    @Test
    public void confirmingAPlacePickedInTheSearchStoresItsPincodeForTheAddressForm() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.6315);
        here.setLongitude(77.2167);
        // The provider must be enabled as well as given a last known location, and both are set
        // before the activity is built so its first lookup finds 28.6315, 77.2167.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.ENGLISH);
        address.setFeatureName("Connaught Place");
        address.setSubLocality("Central");
        address.setCountryName("India");
        address.setPostalCode("110001");
        address.setAddressLine(0, "Connaught Place, New Delhi 110001");
        // Only create runs here: the geocoder field exists after create, and its canned answer
        // must be in place before start and resume trigger the first lookup.
        ActivityController<SetDeliveryLocationActivity> controller = Robolectric.buildActivity(SetDeliveryLocationActivity.class).create();
        SetDeliveryLocationActivity activity = controller.get();
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        controller.start().resume();
        assertEquals("Connaught Place,Central", ((TextView) activity.findViewById(R.id.tvMapLocation)).getText().toString());
        assertEquals("Connaught Place, New Delhi 110001\n", ((TextView) activity.findViewById(R.id.tvMapAddress)).getText().toString());

        // Change opens the search; the place picked there (its point stored as the search stores it) stays on return.
        activity.binding.rootLayout.performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChangeLocationActivity.class.getName(), search.getComponent().getClassName());
        // LAT and LON are written the way the search screen stores a picked point, and
        // commitEditor makes them visible to the activity before the result is delivered.
        PrefsHelper.putString("LAT", "18.9322");
        PrefsHelper.putString("LON", "72.8264");
        PrefsHelper.commitEditor();
        // The same Address object is still the geocoder's canned answer, so the next lookup
        // returns pincode 400001 instead of 110001.
        address.setPostalCode("400001");
        // Result code 123 matches what the search screen sets on a pick; only placeID travels in
        // the intent, since the point is already in prefs.
        shadowOf(activity).receiveResult(search, 123, new Intent().putExtra("placeID", "place-fort"));
        // The resume after the result must keep the picked point rather than go back to the GPS
        // position.
        controller.pause().resume();

        activity.findViewById(R.id.btnConfirmLocation).performClick();
        // Confirm stores the picked point's pincode, and LAT still reads 18.9322, so the resume
        // did not overwrite it with 28.6315.
        assertEquals("400001", PrefsHelper.getStringPref("PinCode"));
        assertEquals("18.9322", PrefsHelper.getStringPref("LAT"));
        assertEquals("mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmIsOffWhileTheGeocoderFindsNoAddressAlsoAfterAPointThatHadOne() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.6315);
        here.setLongitude(77.2167);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ActivityController<SetDeliveryLocationActivity> controller = Robolectric.buildActivity(SetDeliveryLocationActivity.class).setup();
        SetDeliveryLocationActivity activity = controller.get();
        // No canned geocoder answer is set yet, so the first lookup finds no address and the top
        // layout starts unclickable.
        assertFalse(activity.binding.layoutTop.isClickable());

        // the position is read again on return from the settings
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "Connaught Place, New Delhi 110001");
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        // Once the geocoder has an address, re-reading the position on resume makes the layout
        // clickable.
        controller.pause().resume();
        assertTrue(activity.binding.layoutTop.isClickable());
        // A new point at latitude 19.0 with an empty geocoder answer checks that the earlier
        // address does not linger: the layout turns unclickable again.
        here.setLatitude(19.0);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(activity.geocoder).setFromLocation(Collections.emptyList());
        controller.pause().resume();
        assertFalse(activity.binding.layoutTop.isClickable());
    }
}
