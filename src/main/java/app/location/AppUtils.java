package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.List;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mivarex.com.robin.R;

import session.PrefsHelper;

/**
 * Static helpers shared by the screens: messages, dates and phone numbers.
 */
public final class AppUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a failed request's message, or the generic one when the error carries none.
     */
    public static void showError(Context context, VolleyError error) {
        String message = error == null ? null : error.getMessage();
        if (message == null || message.isEmpty()) {
            message = context.getString(R.string.opps_something_went_wrong);
        }
        showMessage(context, message);
    }

    /**
     * A server date (epoch milliseconds, or ISO text starting with yyyy-MM-dd) as dd-MM-yyyy; any
     * other text is returned as it is.
     */
    public static String formatDate(String date) {
        SimpleDateFormat out = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        if (date.matches("\\d{9,}")) {
            return out.format(new Date(Long.parseLong(date)));
        }
        try {
            return out.format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A SIM's number as the ten-digit mobile number the app signs in with: digits only, without
     * the country code.
     */
    public static String encode(String phoneNumber) {
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /**
     * The device's last known position as the delivery location: its pincode and locality go to
     * SelectedPinCode and SelectedLocality. Nothing changes when no position or address is known.
     */
    @SuppressLint("MissingPermission")
    public static void getLocation(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(activity, Locale.ENGLISH).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                PrefsHelper.putString("SelectedPinCode", addresses.get(0).getPostalCode());
                PrefsHelper.putString("SelectedLocality", addresses.get(0).getLocality());
                PrefsHelper.commitEditor();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Asks for fine and coarse location; the answer comes back under request code 101. */
    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
    }
}
