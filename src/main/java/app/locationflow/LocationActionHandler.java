package app.locationflow;

import android.content.Intent;

import app.location.AppUtils;
import app.location.PlacePredictionAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * The change-location search's listener and the place-details request's callbacks. Code 1 takes
 * the details of the picked place, code 2 their failure.
 */
public final class LocationActionHandler implements PlacePredictionAdapter.PredictionListener,
        Response.Listener<JSONObject>, Response.ErrorListener {
    public final ChangeLocationActivity activity;
    public final int code;

    public LocationActionHandler(ChangeLocationActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    /**
     * Stores the place's point and postal code where the delivery-address form reads a searched
     * place (LAT, LON, PinCode beside the texts the click stored), then returns result 123 with
     * the place's id and texts.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONObject result = response.getJSONObject("result");
            JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
            String pinCode = "";
            JSONArray components = result.optJSONArray("address_components");
            for (int i = 0; components != null && i < components.length(); i++) {
                JSONObject component = components.getJSONObject(i);
                if (component.getJSONArray("types").toString().contains("\"postal_code\"")) {
                    pinCode = component.getString("long_name");
                }
            }
            PrefsHelper.putString("LAT", String.valueOf(location.getDouble("lat")));
            PrefsHelper.putString("LON", String.valueOf(location.getDouble("lng")));
            PrefsHelper.putString("PinCode", pinCode);
            PrefsHelper.commitEditor();
            Intent intent = new Intent();
            intent.putExtra("placeID", PrefsHelper.getStringPref("placeID"));
            intent.putExtra("PrimaryText", PrefsHelper.getStringPref("PrimaryText"));
            intent.putExtra("SecondaryText", PrefsHelper.getStringPref("SecondaryText"));
            intent.putExtra("FullText", PrefsHelper.getStringPref("FullText"));
            activity.setResult(123, intent);
            activity.finish();
        } catch (JSONException e) {
            AppUtils.showToast(activity, "No Data Found");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.showError(activity, error);
    }
}
