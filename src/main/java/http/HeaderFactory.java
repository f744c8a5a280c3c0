package http;

import android.widget.EditText;

import java.util.HashMap;

/**
 * Starts a request's header map with one entry; the requests add the Authorization header to it.
 * Also writes a quantity into a quantity field.
 */
public final class HeaderFactory {
    public static HashMap<String, String> create(String key, String value) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(key, value);
        return headers;
    }

    /** Shows the quantity, followed by suffix, in the field. */
    public static void setQuantityText(StringBuilder builder, int quantity, String suffix, EditText field) {
        builder.append(quantity);
        builder.append(suffix);
        field.setText(builder.toString());
    }
}
