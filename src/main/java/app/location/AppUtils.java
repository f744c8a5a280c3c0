package app.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.Toast;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mivarex.com.robin.R;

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
}
