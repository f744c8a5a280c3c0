package app.otp;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Works out the app hash that an SMS-retriever message carries: the first 9 bytes of SHA-256 over
 * "package signature", Base64 without padding, cut to 11 characters.
 */
public class AppContextWrapper extends ContextWrapper {

    public static final String TAG = "AppContextWrapper";

    public AppContextWrapper(Context base) {
        super(base);
    }

    /** Returns null when SHA-256 is not available. */
    public static String getSignatureHash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            String base64 = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
            return null;
        }
    }
}
