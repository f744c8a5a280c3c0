/*
 * Handles a tap on the current-location row by asking a new LocationSettingsChecker to check
 * settings and passing it a DelayedLocationCallback, whose onReady schedules LocationFetchTask.
 * The listener only carries the dialog's views and saved values through that chain and reads none
 * of them itself.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class CurrentLocationClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final Dialog dialog;
    /**
     * LocationHelper passes the saved pin here. LocationFetchTask stores it but fills the pin
     * field from GPS instead.
     */
    public final String pinCode;
    public final String locality;
    public final String savedAddress;
    public final TextView resultView;
    public final boolean serviceable;
    public final EditText pinCodeInput;
    public final TextView warningView;

    // ─────────────────────────────────────────────────────────────
    //  Constructor
    // ─────────────────────────────────────────────────────────────

    public CurrentLocationClickListener(Activity activity, Dialog dialog, String pinCode, String locality, String savedAddress,
            TextView resultView, boolean serviceable, EditText pinCodeInput, TextView warningView)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.pinCode = pinCode;
        this.locality = locality;
        this.savedAddress = savedAddress;
        this.resultView = resultView;
        this.serviceable = serviceable;
        this.pinCodeInput = pinCodeInput;
        this.warningView = warningView;
    }
    
    @Override
    public void onClick(View v)
    {
        // A fresh checker and callback are built on every tap, so nothing is kept between taps.
        new LocationSettingsChecker(activity)
                .check(new DelayedLocationCallback(activity, dialog, pinCode, locality, savedAddress,
                        resultView, serviceable, pinCodeInput, warningView));
    }
}
