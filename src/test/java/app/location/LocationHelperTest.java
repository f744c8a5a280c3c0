/*
 * Exercises LocationHelper's change-location dialog on a plain Robolectric activity. Each case
 * opens the dialog with the stored values it needs and acts on its views. It then reads the
 * outcome from the result TextView, the dialog's showing state and the PrefsHelper preferences.
 * apply() types a pincode, taps Apply and polls until the result text matches, since the pincode
 * lookup answers asynchronously.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import session.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The change-pincode dialog: a typed pincode is looked up on the shop's server and stored. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    /**
     * These are field initialisers, and JUnit creates a new instance for each test method, so
     * every case gets its own activity, dialog and result view.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Dialog dialog = new Dialog(activity);
    TextView resultView = new TextView(activity);

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /**
     * Polls up to 500 × 20 ms, about 10 s, draining the main looper each pass, then asserts, so a
     * lookup that never answers fails with the last text shown.
     */
    void apply(String pincode, String awaited) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.etPinCode)).setText(pincode);
        dialog.findViewById(R.id.btnApply).performClick();
        for (int i = 0; i < 500 && !resultView.getText().toString().equals(awaited); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(awaited, resultView.getText().toString());
    }

    @Test
    public void aTypedPincodeTheServerDoesNotServeShowsTheNotServiceableMessage() throws Exception {
        LocationHelper.showChangeLocationDialog(dialog, activity, resultView, "", "", "", "", false);
        apply("799001", "Please Select Serviceable PinCode");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvWarningMessage).getVisibility());
        assertEquals(activity.getString(R.string.unserviceable_pincode), ((TextView) dialog.findViewById(R.id.tvWarningMessage)).getText().toString());
        // An unserviceable pincode stores IsServiceable as false and leaves the dialog open so
        // another pincode can be typed.
        assertFalse(PrefsHelper.getBooleanPref("IsServiceable"));
        assertTrue(dialog.isShowing());

        // A served pincode puts the locality and pincode in the result text, stores the pincode
        // and the flag, and closes the dialog.
        apply("110001", "Deliver to New Delhi 110001");
        assertTrue(PrefsHelper.getBooleanPref("IsServiceable"));
        assertEquals("110001", PrefsHelper.getStringPref("SelectedPinCode"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void applyWithTheFieldEmptyKeepsTheDialogOpen() {
        LocationHelper.showChangeLocationDialog(dialog, activity, resultView, "", "", "", "", false);
        // The dialog is checked right after the click, without running the looper.
        dialog.findViewById(R.id.btnApply).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theCurrentLocationWithoutAFixKeepsTheStoredPincodeAlsoWhenTheDialogOpensAgain() {
        // Both location permissions are granted so the current-location path does not stop at a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the GPS is on but has no position yet
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The pincode, locality and flag are committed first, so the assertions can tell whether
        // the location attempt without a fix overwrote them.
        PrefsHelper.putString("SelectedPinCode", "110001");
        PrefsHelper.putString("SelectedLocality", "New Delhi");
        PrefsHelper.putBoolean("IsServiceable", true);
        PrefsHelper.commitEditor();
        LocationHelper.showChangeLocationDialog(dialog, activity, resultView, "110001", "New Delhi", "", "110001", true);
        dialog.findViewById(R.id.rlCurrentLocation).performClick();
        // One simulated second lets posted location work run. Without a fix, the stored values
        // must stay as they were.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("110001", PrefsHelper.getStringPref("SelectedPinCode"));
        assertEquals("New Delhi", PrefsHelper.getStringPref("SelectedLocality"));
        assertTrue(PrefsHelper.getBooleanPref("IsServiceable"));

        // Reopening with the same arguments must not reset the stored pincode or the flag.
        LocationHelper.showChangeLocationDialog(dialog, activity, resultView, "110001", "New Delhi", "", "110001", true);
        assertEquals("110001", PrefsHelper.getStringPref("SelectedPinCode"));
        assertTrue(PrefsHelper.getBooleanPref("IsServiceable"));
    }
}
