/*
 * Positive-button handler for the rationale dialog built in LocationFetchTask. It requests fine
 * location with code 100001 and ignores which dialog and button fired it.
 */
package app.location;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public final class PermissionRequestListener implements DialogInterface.OnClickListener
{
    public final Activity activity;
    
    public PermissionRequestListener(Activity activity)
    {
        this.activity = activity;
    }
    
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which)
    {
        // The outcome arrives later in the activity's onRequestPermissionsResult, not here.
        ActivityCompat.requestPermissions(
                activity,
                new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                100001
        );
    }
}
