/*
 * Fetches the current location once settings are ready. It marks the source in preferences, checks
 * location permission, reads coordinates from GpsTracker and turns them into a pin and locality
 * through AppUtils. It then stores both, fills the pin field and starts the saved-pin lookup in
 * LocationHelper.fetchPincodeDetail. Without permission it shows a rationale dialog or requests
 * fine location directly, with the code 100001 that LocationHelper.onRequestPermissionsResult
 * tests for.
 */
package app.location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import session.PrefsHelper;

public final class LocationFetchTask implements Runnable
{
    public final Activity activity;
    public final Dialog dialog;
    public final String pinCode;
    public final String locality;
    public final String savedAddress;
    public final TextView resultView;
    public final EditText pinCodeInput;
    public final TextView warningView;
    
    // ─────────────────────────────────────────────────────────────
    //  Constructor
    // ─────────────────────────────────────────────────────────────
    
    public LocationFetchTask(Activity activity, Dialog dialog, String pinCode, String locality, String savedAddress,
            TextView resultView, boolean serviceable, EditText pinCodeInput, TextView warningView)
    {
        // The serviceable argument is not stored; run reads the flag from preferences instead.
        this.activity = activity;
        this.dialog = dialog;
        this.pinCode = pinCode;
        this.locality = locality;
        this.savedAddress = savedAddress;
        this.resultView = resultView;
        this.pinCodeInput = pinCodeInput;
        this.warningView = warningView;
    }
    
    @Override
    public void run()
    {
        final Activity act = activity;
        final Dialog dial = dialog;
        final TextView resView = resultView;
        final EditText pinInput = pinCodeInput;
        final TextView warningV = warningView;
        
        // Mark source as "user tapped button"
        PrefsHelper.putString("CURRENT_LOC", "CLICK");
        // Committed at once, so LocationHelper.showChangeLocationDialog sees CLICK on its next
        // open even if run returns early.
        PrefsHelper.commitEditor();
        
        // ── Permission check ──────────────────────────────────────────────
        
        boolean fineGranted = ContextCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        
        boolean coarseGranted = ContextCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        
        // Fine and coarse permission must both be granted. If either is missing, the branch below
        // asks for fine location only.
        if (fineGranted && coarseGranted)
        {
            // ── Permission granted — fetch GPS coordinates ────────────────
            
            GpsTracker gps = new GpsTracker(act);
            
            // These stay 0.0 and 0.0 when the tracker cannot locate; the geocode calls below are
            // then skipped.
            double latitude = 0.0;
            double longitude = 0.0;
            
            if (gps.canGetLocation)
            {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
            }
            else
            {
                // With no location, the settings alert is shown and the dialog is closed here,
                // which skips both the lookup and the dismiss at the end.
                gps.showSettingsAlert();
                dial.dismiss();
                return;
            }
            
            try
            {
                // If either call throws IOException, nothing below it runs: no preference is
                // written, the field keeps its text and the catch only logs.
                String pinCode = AppUtils.getPinCode(act, latitude, longitude);
                String locality = AppUtils.getLocality(act, latitude, longitude);
                
                pinInput.setText(pinCode);
                
                PrefsHelper.putString("SelectedPinCode", pinCode);
                PrefsHelper.putString("SelectedLocality", locality);
                // IsServiceable is forced to false before the lookup; the reply's listener writes
                // it again.
                PrefsHelper.putBoolean("IsServiceable", false);
                PrefsHelper.commitEditor();
                
                // This is read back from the preference just committed and becomes usingSaved in
                // SavedPinCodeResponseListener, so a non-serviceable reply stores this pin as the
                // selection.
                boolean serviceable = PrefsHelper.getBooleanPref("IsServiceable");
                
                // A null or empty pin skips the lookup. A non-numeric one makes parseInt throw
                // NumberFormatException, which this try does not catch.
                if (pinCode != null && !pinCode.isEmpty())
                {
                    LocationHelper.fetchPincodeDetail(
                            Integer.parseInt(pinCode),
                            act,
                            resView,
                            serviceable,
                            dial,
                            warningV
                    );
                }
                
                // The dialog is closed as soon as the request is queued, before any reply arrives.
                if (dial.isShowing())
                {
                    dial.dismiss();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // ── Permission denied — show rationale or request ─────────────
            
            if (ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.ACCESS_FINE_LOCATION))
            {
                // Shown when the system says a rationale is due after an earlier denial. Its
                // positive button asks again through PermissionRequestListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("Location permission is necessary");
                builder.setPositiveButton(android.R.string.yes, new PermissionRequestListener(act));
                builder.create().show();
            }
            else
            {
                // The result comes back through the activity's onRequestPermissionsResult with
                // this same request code.
                ActivityCompat.requestPermissions(
                        act,
                        new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                        100001
                );
            }
        }
        
        // Runs on every path except the no-location return above, which closes the dialog itself,
        // so the dialog always closes.
        dial.dismiss();
    }
}
