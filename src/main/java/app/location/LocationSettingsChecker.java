package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks that a location provider is on before a location is read: reports ready when one is,
 * otherwise opens the location settings.
 */
public final class LocationSettingsChecker {

    public interface Callback {
        void onReady();
    }

    public final Activity activity;

    public LocationSettingsChecker(Activity activity) {
        this.activity = activity;
    }

    public void check(Callback callback) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            callback.onReady();
        } else {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
