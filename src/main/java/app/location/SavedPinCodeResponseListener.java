/*
 * Handles replies to LocationHelper.fetchPincodeDetail, which LocationFetchTask calls after a GPS
 * fetch. It parses the data object again and acts on the serviceability flag, like
 * PinCodeResponseListener, with three differences. A missing result changes nothing on screen, the
 * serviceable case closes the dialog without touching the warning, and each non-serviceable case
 * builds one message that is shown after its preferences are committed.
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

public final class SavedPinCodeResponseListener implements Response.Listener
{
    /**
     * Shows either the delivery line or the prompt to pick a serviceable pin; fetchPincodeDetail
     * fills it with its resultView.
     */
    public final TextView messageView;
    public final Dialog dialog;
    /**
     * When LocationFetchTask is the caller, this is the IsServiceable value it has just committed
     * as false.
     */
    public final boolean usingSaved;
    public final TextView warningView;
    public final Activity activity;
    
    public SavedPinCodeResponseListener(TextView messageView, Dialog dialog, boolean usingSaved,
            TextView warningView, Activity activity)
    {
        this.messageView = messageView;
        this.dialog = dialog;
        this.usingSaved = usingSaved;
        this.warningView = warningView;
        this.activity = activity;
    }
    
    @Override
    public void onResponse(Object responseObj)
    {
        JSONObject response = (JSONObject) responseObj;
        
        if (response.length() > 0)
        {
            try
            {
                // The nested data object comes back as JSON text and is parsed again. A missing
                // key throws JSONException and shows the No Data toast.
                String data      = response.getString("data");
                JSONObject json  = new JSONObject(data);
                
                String data2     = json.isNull("getPincodeDetailByPincode")
                        ? null
                        : json.getString("getPincodeDetailByPincode");
                
                // A null or absent result skips every branch, so no preference, text, visibility
                // or toast changes.
                if (data2 != null)
                {
                    JSONObject json2 = new JSONObject(data2);
                    
                    int pincode          = json2.getInt("pincode");
                    String district      = json2.getString("pincodeDistrict");
                    Boolean serviceable  = json2.getBoolean("pincodeIsServiceable");
                    
                    // For example, pincode 123456 in district X marked serviceable shows Deliver
                    // to X 123456 and closes the dialog, leaving the warning's visibility as it
                    // was.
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
                        
                        messageView.setText("Deliver to " + district + " " + pincode);
                        dialog.dismiss();
                    }
                    else
                    {
                        String message;
                        
                        if (usingSaved)
                        {
                            // The stored selection is written back unchanged and IsServiceable is
                            // set to true, the value of usingSaved here. The message therefore
                            // shows the earlier pin, not the looked-up one.
                            String selectedPin = PrefsHelper.getStringPref("SelectedPinCode");
                            String selectedLoc = PrefsHelper.getStringPref("SelectedLocality");
                            
                            PrefsHelper.putString("SelectedPinCode", selectedPin);
                            PrefsHelper.putString("SelectedLocality", selectedLoc);
                            PrefsHelper.putBoolean("IsServiceable", usingSaved);
                            PrefsHelper.commitEditor();
                            
                            if (LocationHelper.listener != null)
                            {
                                LocationHelper.listener.onPinSelected("" + selectedPin, usingSaved);
                            }
                            
                            message = "Deliver to " + selectedLoc + " " + selectedPin;
                        }
                        else
                        {
                            // The looked-up pin becomes the selection with IsServiceable false, so
                            // the next showChangeLocationDialog does not take its serviceable
                            // case.
                            PrefsHelper.putString("SelectedPinCode", "" + pincode);
                            PrefsHelper.putString("SelectedLocality", district);
                            PrefsHelper.putBoolean("IsServiceable", serviceable);
                            PrefsHelper.commitEditor();
                            
                            if (LocationHelper.listener != null)
                            {
                                LocationHelper.listener.onPinSelected("" + pincode, serviceable);
                            }
                            
                            message = "Please Select Serviceable PinCode";
                        }
                        
                        // Both non-serviceable cases show their message and the warning while the
                        // dialog stays open.
                        messageView.setText(message);
                        warningView.setVisibility(View.VISIBLE);
                    }
                }
                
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
