package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.VolleyError;

import java.io.IOException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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
     * The day a return window closes: a server date (ISO-8601 in UTC, as formatDate reads it)
     * plus that many days; an unreadable date gives the epoch, which has passed.
     */
    public static Date addDays(String date, int days) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(iso.parse(date));
        } catch (ParseException e) {
            return new Date(0);
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** True while the date is not before now. */
    public static boolean isNotPassed(Date date) {
        return !date.before(new Date());
    }

    /** An order or shipment status as shown: CREATED as "Shipment created", others in words, e.g. "Out for delivery". */
    public static String formatStatus(String status) {
        return status.equalsIgnoreCase("CREATED") ? "Shipment created" : getStatusText(status);
    }

    /** A status code such as RETURN_REQUESTED as "Return requested". */
    public static String getStatusText(String status) {
        String words = status.replace('_', ' ').toLowerCase(Locale.ENGLISH);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** An Indian bank branch code: four letters, a zero, then six letters or digits. */
    public static boolean isValidIfsc(String ifsc) {
        return ifsc.matches("^[A-Z]{4}0[A-Z0-9]{6}$");
    }

    /** Bank fields are typed, not pasted: no long-press menu on them. */
    public static void configureEditText(EditText editText) {
        editText.setLongClickable(false);
    }

    /** Caps the field at maxLength characters, replacing any earlier filters. */
    public static void setMaxLength(android.widget.TextView textView, int maxLength) {
        textView.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
    }

    /**
     * A SIM's number as the ten-digit mobile number the app signs in with: digits only, without
     * the country code.
     */
    public static String encode(String phoneNumber) {
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** The postal code of the first address the geocoder finds at that point ("" when none). */
    public static String getPinCode(Context context, double latitude, double longitude) throws IOException {
        Address address = addressAt(context, latitude, longitude);
        return address == null || address.getPostalCode() == null ? "" : address.getPostalCode();
    }

    /** The locality (town or city) of the first address at that point ("" when none). */
    public static String getLocality(Context context, double latitude, double longitude) throws IOException {
        Address address = addressAt(context, latitude, longitude);
        return address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    static Address addressAt(Context context, double latitude, double longitude) throws IOException {
        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
        return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
    }

    /** An Indian GSTIN: state code, PAN, entity number, "Z" and a check character. */
    public static boolean isValidGst(String gst) {
        return gst != null && gst.matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    }

    /** The first half of an owner id, which names the owner's uploaded files. */
    public static String toFileSuffix(String id) {
        return id.substring(0, id.length() / 2);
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
            String pinCode = getPinCode(activity, location.getLatitude(), location.getLongitude());
            if (!pinCode.isEmpty()) {
                PrefsHelper.putString("SelectedPinCode", pinCode);
                PrefsHelper.putString("SelectedLocality", getLocality(activity, location.getLatitude(), location.getLongitude()));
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

    /**
     * The quantity typed in a field. A number too long for an int, or text that is no number,
     * counts as Integer.MAX_VALUE, so the caller's upper limit clamps it.
     */
    public static int typedQuantity(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
