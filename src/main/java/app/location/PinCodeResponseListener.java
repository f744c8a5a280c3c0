/*
 * Handles replies to the token lookup started by the apply button and by showChangeLocationDialog.
 * The reply's data object is parsed again to reach getPincodeDetailByPincode. A serviceable pin is
 * stored, reported to LocationHelper.listener and shown as the delivery line, and the dialog
 * closes. A non-serviceable pin either restores the saved selection or stores the new pin as not
 * serviceable, and a missing result asks for a valid pin; these cases leave the dialog open with
 * the warning shown.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public final class PinCodeResponseListener implements Response.Listener
{
    public final TextView warningView;
    public final Dialog dialog;
    public final TextView resultView;
    /**
     * When true, a non-serviceable reply falls back to the stored pin and locality instead of the
     * looked-up ones.
     */
    public final boolean usingSaved;
    public final Activity activity;
    
    // ─────────────────────────────────────────────────────────────
    //  Constructor
    // ─────────────────────────────────────────────────────────────
    
    public PinCodeResponseListener(TextView warningView, Dialog dialog, TextView resultView, boolean usingSaved,
            Activity activity)
    {
        this.warningView = warningView;
        this.dialog = dialog;
        this.resultView = resultView;
        this.usingSaved = usingSaved;
        this.activity = activity;
    }
    
    @Override
    public void onResponse(Object responseObj)
    {
        JSONObject response = (JSONObject) responseObj;
        
        // An empty reply shows a toast. Otherwise "data" must be present, or the JSONException is
        // logged and the same toast is shown.
        if (response.length() > 0)
        {
            try
            {
                // getString returns the nested data object as JSON text, which the next line
                // parses again; a missing key throws JSONException.
                String data = response.getString("data");
                JSONObject json = new JSONObject(data);
                
                // isNull is true both for an absent key and for JSON null, and either means no
                // such pin.
                String data2 = json.isNull("getPincodeDetailByPincode") ? null
                        : json.getString("getPincodeDetailByPincode");
                
                if (data2 == null)
                {
                    warningView.setText("Please enter a valid PinCode");
                }
                else
                {
                    JSONObject json2 = new JSONObject(data2);
                    
                    // A missing or wrongly typed field throws JSONException and ends in the No
                    // Data toast.
                    int pincode = json2.getInt("pincode");
                    String district = json2.getString("pincodeDistrict");
                    Boolean serviceable = json2.getBoolean("pincodeIsServiceable");
                    
                    // For example, pincode 123456 in district X with serviceable true stores both
                    // values and reports (123456, true). It then shows Deliver to X 123456, closes
                    // the dialog and returns before the warning is shown.
                    if (serviceable)
                    {
                        PrefsHelper.putString("SelectedPinCode", "" + pincode);
                        PrefsHelper.putString("SelectedLocality", district);
                        PrefsHelper.putBoolean("IsServiceable", serviceable);
                        PrefsHelper.commitEditor();
                        
                        if (LocationHelper.listener != null)
                        {
                            LocationHelper.listener.onPinSelected("" + pincode, serviceable);
                        }
                        
                        resultView.setText("Deliver to " + district + " " + pincode);
                        dialog.dismiss();
                        warningView.setVisibility(View.GONE);
                        return;
                    }
                    
                    if (usingSaved)
                    {
                        // The stored pin and locality are written back unchanged, so only
                        // IsServiceable changes, and it becomes true because usingSaved is true
                        // here.
                        String selectedPin = PrefsHelper.getStringPref("SelectedPinCode");
                        String selectedLoc = PrefsHelper.getStringPref("SelectedLocality");
                        
                        PrefsHelper.putString("SelectedPinCode", selectedPin);
                        PrefsHelper.putString("SelectedLocality", selectedLoc);
                        PrefsHelper.putBoolean("IsServiceable", usingSaved);
                        
                        if (LocationHelper.listener != null)
                        {
                            LocationHelper.listener.onPinSelected("" + selectedPin, usingSaved);
                        }
                        
                        // The dialog stays open, and the warning below still becomes visible.
                        resultView.setText("Deliver to " + selectedLoc + " " + selectedPin);
                        
                        PrefsHelper.commitEditor();
                    }
                    else
                    {
                        // The non-serviceable pin replaces the stored selection with IsServiceable
                        // set to false, and the listener is told false.
                        PrefsHelper.putString("SelectedPinCode", "" + pincode);
                        PrefsHelper.putString("SelectedLocality", district);
                        PrefsHelper.putBoolean("IsServiceable", serviceable);
                        PrefsHelper.commitEditor();
                        
                        if (LocationHelper.listener != null)
                        {
                            LocationHelper.listener.onPinSelected("" + pincode, serviceable);
                        }
                        
                        resultView.setText("Please Select Serviceable PinCode");
                    }
                }
                
                // Reached for a missing result and for both non-serviceable cases; the serviceable
                // case has already returned.
                warningView.setVisibility(View.VISIBLE);
                
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                Toast.makeText(activity, "No Data", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(activity, "No Data", Toast.LENGTH_SHORT).show();
        }
    }
}
