/*
 * Handles the server's pincode detail reply for the home screen. A serviceable pin is saved to
 * preferences and shown as the delivery label. An unserviceable one is either saved and followed
 * by the location dialog, or replaced by the activity's earlier pin and locality, depending on the
 * flag given at construction. The preference writes are committed before the label changes.
 */
package app.ui.handlers;

import android.widget.TextView;
import android.widget.Toast;

import app.location.LocationHelper;

import mivarex.com.robin.ui.activites.home.HomeActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public final class PincodeResponseListener implements Response.Listener {
    public final HomeActivity home;
    /**
     * The pin code that was requested; it, rather than the one echoed back, appears in the
     * serviceable label.
     */
    public final int pinCode;
    /**
     * When true, an unserviceable reply restores the activity's stored pin and locality instead of
     * opening the dialog.
     */
    public final boolean useStoredPin;

    @Override
    public final void onResponse(Object v) {
        HomeActivity home = this.home;
        int pinCode = this.pinCode;
        boolean useStoredPin = this.useStoredPin;
        JSONObject response = (JSONObject) v;
        // An empty reply object shows a short "No Data" toast and changes nothing.
        if (response.length() > 0) {
            try {
                String data = response.getString("data");
                JSONObject dataObject = new JSONObject(data);
                String detail;
                // A JSON null detail leaves preferences and the label unchanged.
                if (dataObject.isNull("getPincodeDetailByPincode")) {
                    detail = null;
                } else {
                    detail = dataObject.getString("getPincodeDetailByPincode");
                }
                if (detail != null) {
                    JSONObject detailObject = new JSONObject(detail);
                    int responsePin = detailObject.getInt("pincode");
                    String district = detailObject.getString("pincodeDistrict");
                    Boolean isServiceable = detailObject.getBoolean("pincodeIsServiceable");
                    TextView locationText;
                    String text;
                    if (isServiceable) {
                        PrefsHelper.putString("SelectedPinCode", "" + responsePin);
                        PrefsHelper.putString("SelectedLocality", district);
                        PrefsHelper.putBoolean("IsServiceable", isServiceable);
                        PrefsHelper.commitEditor();
                        locationText = home.binding.countText;
                        // For district "D" and requested pin 5 the label reads "Deliver to D 5".
                        text = "Deliver to " + district + " " + pinCode;
                    } else {
                        // With useStoredPin false the unserviceable pin is still saved, marked not
                        // serviceable, and the dialog opens on it so another can be chosen.
                        if (!useStoredPin) {
                            PrefsHelper.putString("SelectedPinCode", "" + responsePin);
                            PrefsHelper.putString("SelectedLocality", district);
                            PrefsHelper.putBoolean("IsServiceable", isServiceable);
                            PrefsHelper.commitEditor();
                            home.binding.countText.setText("Please Select Serviceable PinCode");
                            LocationHelper.showChangeLocationDialog(home.dialog, home, home.binding.countText, "" + responsePin, home.userMobile, home.userEmail, home.userName, useStoredPin);
                            return;
                        }
                        // keep the previously stored serviceable location
                        PrefsHelper.putString("SelectedPinCode", home.pinCode);
                        PrefsHelper.putString("SelectedLocality", home.locality);
                        // useStoredPin is true on this path, so the restored location is marked
                        // serviceable.
                        PrefsHelper.putBoolean("IsServiceable", useStoredPin);
                        PrefsHelper.commitEditor();
                        locationText = home.binding.countText;
                        text = "Deliver to " + home.locality + " " + home.pinCode;
                    }
                    locationText.setText(text);
                }
            } catch (JSONException e) {
                // Every field is read before any preference is written, so a parse failure leaves
                // preferences and the label unchanged.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(home, "No Data", 0).show();
        }
    }

    public PincodeResponseListener(HomeActivity context, int region, boolean isLocalSearchCall) {
        this.home = context;
        this.pinCode = region;
        this.useStoredPin = isLocalSearchCall;
    }

}
