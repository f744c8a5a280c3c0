package permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

/**
 * The button of the location-permission-denied dialog (kind 1): opens this app's settings page,
 * where the permission can be turned on.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final SetDeliveryLocationActivity activity;
    public final int kind;

    public LocationClickListener(SetDeliveryLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
