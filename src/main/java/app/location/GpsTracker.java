/*
 * Reads a last known position once, in the constructor, and keeps it for later getLatitude and
 * getLongitude calls. It never listens for updates, so the position is as old as the provider's
 * last fix.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position from the GPS or network provider. canGetLocation is false when
 * both are off or neither has a position yet.
 */
public final class GpsTracker {

    public final Context context;
    public boolean canGetLocation;
    private Location location;

    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is asked first. The network provider is asked only while no position has been found,
        // so a GPS fix always wins.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (location == null && manager != null && manager.isProviderEnabled(provider)) {
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    location = null;
                }
            }
        }
        canGetLocation = location != null;
    }

    public double getLatitude() {
        // Returns 0.0 when there is no position, and 0.0 is also a real coordinate, so callers
        // check canGetLocation first.
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }

    /** Offers to open the location settings. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("Location is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
