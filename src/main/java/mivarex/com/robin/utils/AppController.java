/*
 * Application subclass that sets up process-wide state when the app starts: it switches AppCompat
 * to light mode, collects and logs a hash of each signing signature of the package, runs the
 * startup initializer, opens the shared preferences held in PrefsHelper, and finally publishes
 * itself as the static instance. Other code reaches it through getInstance and sends Volley
 * requests through one lazily created queue.
 */
package mivarex.com.robin.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Log;

import app.otp.AppContextWrapper;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

import session.PrefsHelper;

import startup.AppInitializer;

public class AppController extends Application {

    public static AppController instance;
    public RequestQueue requestQueue;

    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * Requests with a null or empty tag are tagged "AppController", so every queued request
     * carries a tag. The queue is built from the application context on the first call and reused
     * for all later calls.
     */
    public final <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? "AppController" : tag);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(req);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = new AppContextWrapper(this);
        // Force night mode off (1); AppCompat re-applies it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        List<String> hashList = new ArrayList<>();
        // Any exception from the package lookup is caught and logged, and startup goes on with
        // whatever hashes were already collected.
        try {
            String packageName = context.getPackageName();

            Signature[] signatures =
                    context
                            .getPackageManager()
                            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                            .signatures;
            for (Signature signature : signatures) {
                String hash = AppContextWrapper.getSignatureHash(packageName, signature.toCharsString());
                // Signatures for which getSignatureHash returns null are left out of the list.
                if (hash != null) {
                    hashList.add(String.format("%s", hash));
                }
            }
        } catch (Exception e) {
            Log.e(AppContextWrapper.TAG, "Package not found", e);
        }
        for (String hash : hashList) {
            Log.e("AppController", "onCreate: " + hash);
        }

        AppInitializer.initialize(this);
        // The preferences and their shared editor are created only the first time; later onCreate
        // calls keep the existing objects.
        if (PrefsHelper.prefs == null) {
            PrefsHelper.prefs = getSharedPreferences("robin-mivarex", MODE_PRIVATE);
            PrefsHelper.editor = PrefsHelper.prefs.edit();
            PrefsHelper.editor.apply();
        }
        // The instance is assigned last, so getInstance still returns null while the initializer
        // and preference setup run.
        instance = this;
        getApplicationContext();
    }
}
