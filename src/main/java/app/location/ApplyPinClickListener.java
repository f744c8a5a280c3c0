/*
 * Handles a tap on the dialog's apply button. It hides the warning, reads the typed pin as an int
 * and starts the token lookup in LocationHelper, whose response listener then updates the views
 * and the stored selection.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ApplyPinClickListener implements View.OnClickListener
{
    public final TextView warningView;
    public final EditText pinCodeInput;
    public final Activity activity;
    public final Dialog dialog;
    public final TextView resultView;
    public final boolean serviceable;
    
    public ApplyPinClickListener(TextView warningView, EditText pinCodeInput, Activity activity, Dialog dialog,
            TextView resultView, boolean serviceable)
    {
        this.warningView = warningView;
        this.pinCodeInput = pinCodeInput;
        this.activity = activity;
        this.dialog = dialog;
        this.resultView = resultView;
        this.serviceable = serviceable;
    }
    
    @Override
    public void onClick(View v)
    {
        warningView.setVisibility(View.GONE);
        // Empty or non-numeric text, or a value beyond int range, is ignored: no lookup is made.
        int pinCode;
        try
        {
            pinCode = Integer.parseInt(pinCodeInput.getText().toString());
        }
        catch (NumberFormatException e)
        {
            return;
        }
        // The warning view goes into the parameter named resultView and the result view into
        // tvWarningMessage. PinCodeResponseListener's constructor takes them in the opposite
        // order, so each view ends up in its own role.
        LocationHelper.fetchPincodeDetailWithToken(activity, pinCode,
                warningView, dialog, resultView, serviceable);
    }
}
