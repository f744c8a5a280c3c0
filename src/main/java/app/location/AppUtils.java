package app.location;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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

    /**
     * A GSTIN: state code (2 digits), the holder's PAN (5 letters, 4 digits, a letter), the entity
     * number, Z and a check character.
     */
    public static boolean isValidGst(String gstNumber) {
        return gstNumber != null && gstNumber.trim().toUpperCase(Locale.ENGLISH).matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    }
}
