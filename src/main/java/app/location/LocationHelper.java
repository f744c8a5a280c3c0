/*
 * Builds and shows the change-location dialog and posts pin code lookups to a GraphQL endpoint
 * over Volley. showChangeLocationDialog wires the pin field, apply button, current-location row
 * and saved-address row to listener classes, then may prefill the field from GPS and start an
 * immediate lookup. The two fetch methods send the same query with a bearer token but hand the
 * reply to different listeners, SavedPinCodeResponseListener or PinCodeResponseListener. Both
 * listeners report a chosen pin through the static listener field.
 */
package app.location;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.widget.DebouncedTextWatcher;
import session.PrefsHelper;
import app.returnorder.DismissDialogClickListener;
import app.returnorder.OrderResponseListener;
import app.returns.click.StepClickListener;

public final class LocationHelper extends AppCompatActivity
{
    /**
     * This is a single static slot, so assigning it replaces any earlier receiver and it stays set
     * until reassigned. Both response listeners skip the callback while it is null.
     */
    public static OnPinSelectedListener listener;

    /**
     * Requires a non-null savedAddress, since isEmpty is called on it. When IsServiceable is
     * false, etPinText must be numeric or empty, because the field text is then parsed with
     * Integer.parseInt. The field text is set in turn from savedPinCode, etPinText and the GPS
     * pin, and each step that runs overwrites the one before.
     */
    public static void showChangeLocationDialog(
            Dialog dialog,
            Activity activity,
            final TextView resultView,
            String etPinText,
            String locality,
            String savedAddress,
            String savedPinCode,
            boolean serviceable)
    {

        dialog.setContentView(R.layout.dialog_change_location);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window is full width and
        // as tall as its content.
        dialog.getWindow().setLayout(-1, -2);

        ImageView      imgClose                   = dialog.findViewById(R.id.imgClose);
        EditText       etPinCode                  = dialog.findViewById(R.id.etPinCode);
        TextView       tvWarningMessage           = dialog.findViewById(R.id.tvWarningMessage);

        TextView       tvSavedAddress             = dialog.findViewById(R.id.tvSavedAddress);
        RelativeLayout      applyButton                = dialog.findViewById(R.id.btnApply);
        RelativeLayout rlChangeLocation   = dialog.findViewById(R.id.rlCurrentLocation);
        LinearLayout   llChangeLocation            = dialog.findViewById(R.id.llSavedLocation);
        RelativeLayout      btnContinueWithThisAddress = dialog.findViewById(R.id.btnContinueWithThisAddress);

        // The row stays hidden unless a non-empty saved address is found below.
        llChangeLocation.setVisibility(View.GONE);

        DebouncedTextWatcher textWatcher = new DebouncedTextWatcher(etPinCode);
        textWatcher.listener = new DebouncedTextWatcher.OnFinishedListener()
        {

            @Override
            public void onFinished(String mText)
            {
                Log.i(getClass().getSimpleName(), "onFinished: " + mText);
                // Six or more characters enable Apply. For example, 12345 leaves the button gray
                // and unclickable, while 123456 makes it dark and clickable.
                if (mText.length() > 5)
                {
                    applyButton.setClickable(true);
                    applyButton.setBackgroundResource(R.drawable.button_dark);
                }
                else {
                    applyButton.setClickable(false);
                    applyButton.setBackgroundResource(R.drawable.button_gray);
                }


            }
        };
        textWatcher.delayMillis = 500;
        // setOnClickListener also marks the view clickable, so Apply starts enabled until the
        // watcher's first onFinished call decides.
        applyButton.setOnClickListener(new ApplyPinClickListener(tvWarningMessage, etPinCode, activity, dialog, resultView, serviceable));
        rlChangeLocation.setOnClickListener(new CurrentLocationClickListener(activity, dialog, savedPinCode, locality, savedAddress,
                resultView, serviceable, etPinCode, tvWarningMessage));
        // A saved address reveals the saved-location row and puts the saved pin in the field.
        if (!savedAddress.isEmpty())
        {
            tvWarningMessage.setVisibility(View.GONE);
            etPinCode.setText(savedPinCode);
            tvSavedAddress.setText(savedAddress);
            llChangeLocation.setVisibility(View.VISIBLE);
        }
        btnContinueWithThisAddress.setOnClickListener(new StepClickListener(savedPinCode, locality, resultView, dialog, 1));

        // Overwrites any saved pin set above, even when etPinText is an empty string.
        etPinCode.setText(etPinText);

        // There are three cases. A serviceable selection hides the warning; otherwise a non-empty
        // field is looked up at once; otherwise the dialog is made non-cancellable, so back
        // presses and outside taps don't close it.
        if (PrefsHelper.getBooleanPref("IsServiceable"))
        {
            tvWarningMessage.setVisibility(View.GONE);
        }
        else if (!etPinCode.getText().toString().isEmpty())
        {
            // The views are passed in swapped parameter slots, matching PinCodeResponseListener's
            // reversed constructor order. The warning is shown at once, before the asynchronous
            // reply can change it.
            fetchPincodeDetailWithToken(activity, Integer.parseInt(etPinCode.getText().toString()), tvWarningMessage, dialog, resultView, serviceable);
            tvWarningMessage.setVisibility(View.VISIBLE);
        }
        else
        {
            dialog.setCancelable(false);
        }


        imgClose.setOnClickListener(new DismissDialogClickListener(dialog, 4));
        // LocationFetchTask sets CURRENT_LOC to CLICK, so after a current-location tap each open
        // prefills the field from GPS. getStringPref must not return null here.
        if (PrefsHelper.getStringPref("CURRENT_LOC").equalsIgnoreCase("CLICK"))
        {
            // When no location is available, the settings alert appears but the pin lookup below
            // still runs with 0.0 and 0.0.
            GpsTracker gpsTracker = new GpsTracker(activity);
            double latitude = 0.0;
            double longitude = 0.0;
            if (gpsTracker.canGetLocation)
            {
                latitude = gpsTracker.getLatitude();
                longitude = gpsTracker.getLongitude();
            }
            else
            {
                gpsTracker.showSettingsAlert();
            }
            try
            {
                // Only the field is prefilled; the stored pin changes when a lookup answers.
                etPinCode.setText(AppUtils.getPinCode(activity, latitude, longitude));


            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // Any exception from show is printed and swallowed, so the caller never sees a failure.
        try
        {
            dialog.show();
        }
        catch (Exception e)
        {
            System.out.println(e.getMessage());
        }


    }

    /**
     * Receives the pin code and serviceability flag that a lookup reply leaves selected.
     */
    public interface OnPinSelectedListener
    {
        void onPinSelected(String pinCode, boolean serviceable);
    }

    /**
     * Sends the lookup through PinCodeRequest and routes the reply to
     * SavedPinCodeResponseListener, with serviceable as its usingSaved flag. Errors go to
     * PinCodeErrorListener with type 0.
     */
    public static void fetchPincodeDetail(int pincode, Activity activity, TextView resultView,
                                          boolean serviceable, Dialog dialog, TextView tvWarningMessage)

    {

        String token = PrefsHelper.getToken(activity);
        JSONObject jsonReq = new JSONObject();
        try
        {
            // The query asks for the id, pincode, district, state and country names, and
            // serviceability. The listeners read only pincode, pincodeDistrict and
            // pincodeIsServiceable.
            jsonReq.put("query", "query getPincodeDetailByPincode($pincode: Int!) {\n  getPincodeDetailByPincode(pincode: $pincode) {\n    _id\n    pincode\n    pincodeDistrict\n    state {\n      stateName\n      country {\n        countryName\n      }\n    }\n    pincodeIsServiceable\n  }\n}");
            JSONObject variables = new JSONObject();
            variables.put("pincode", pincode);
            jsonReq.put("variables", variables);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        PinCodeRequest jsonObjectRequest = new PinCodeRequest(jsonReq, new SavedPinCodeResponseListener
                (resultView, dialog, serviceable, tvWarningMessage, activity), new PinCodeErrorListener(activity, 0), token);
        // The first timeout is 10 s with up to two retries. A multiplier of 1.0 doubles the
        // timeout on each retry in Volley, giving 10 s, 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000, 2, 1.0f));


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");

    }

    /**
     * Sends the same query and headers as fetchPincodeDetail, built inline as an anonymous
     * JsonObjectRequest. The reply goes to PinCodeResponseListener and errors go to
     * OrderResponseListener with type 5.
     */
    public static void fetchPincodeDetailWithToken(Activity activity, int pincode, TextView resultView,
                                                   Dialog dialog, TextView tvWarningMessage, boolean serviceable)
    {

        String token = PrefsHelper.getToken(activity);
        JSONObject jsonReq = new JSONObject();
        try
        {
            jsonReq.put("query", "query getPincodeDetailByPincode($pincode: Int!) {\n  getPincodeDetailByPincode(pincode: $pincode) {\n    _id\n    pincode\n    pincodeDistrict\n    state {\n      stateName\n      country {\n        countryName\n      }\n    }\n    pincodeIsServiceable\n  }\n}");
            JSONObject variables = new JSONObject();
            variables.put("pincode", pincode);
            jsonReq.put("variables", variables);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/app", jsonReq, new PinCodeResponseListener(resultView, dialog, tvWarningMessage, serviceable, activity), new OrderResponseListener(activity, 5))
        {
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token is read once, before the request is built; a null token is sent as the
                // text Bearer null.
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000, 2, 1.0f));


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");

    }


    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code used by LocationFetchTask and PermissionRequestListener. Only
        // the first result is checked, and an empty results array counts as denied.
        if (requestCode == 100001)
        {
            final boolean granted = grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED;
            Toast.makeText(this, granted
                    ? "Location Permission Granted"
                    : "Location Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

}
