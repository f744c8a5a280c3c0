/*
 * Starts a real Dexter check from MainActivity, with the project's PermissionRationaleDialog as
 * listener and PermissionErrorListener for errors. It answers Dexter's own activity with a denial,
 * then presses the dialog's positive button.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import mivarex.com.robin.MainActivity;

/** A permission request goes through Dexter's activity and comes back to the project's listeners. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void aDeniedPermissionShowsTheDenialDialogWhoseButtonRunsItsAction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] pressed = {false};
        // Of the dialog's arguments, the third is shown as the message and the last is run by the
        // positive button; the others are not checked here.
        Dexter.withContext(activity).withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new PermissionRationaleDialog(activity, "Denied", "Needed to read the SIM", "OK", null, () -> pressed[0] = true))
                .withErrorListener(new PermissionErrorListener())
                .check();
        // Lets Dexter start its activity, so the request intent can be taken below.
        shadowOf(Looper.getMainLooper()).idle();

        // Dexter asks from its own activity; the user says no there.
        Intent request = shadowOf(activity.getApplication()).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        // The denial reaches the listener once the looper idles, and the listener then shows the
        // dialog that is read below.
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Needed to read the SIM", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pressed[0]);
        // The press both runs the action and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
