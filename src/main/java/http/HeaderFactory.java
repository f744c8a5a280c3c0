package http;

import java.util.HashMap;

/**
 * Starts a request's header map with one entry; the requests add the Authorization header to it.
 */
public final class HeaderFactory {
    public static HashMap<String, String> create(String key, String value) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(key, value);
        return headers;
    }
}
