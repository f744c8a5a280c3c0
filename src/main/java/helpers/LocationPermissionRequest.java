package helpers;

import android.app.Activity;

/**
 * Runs the home screen's location step on resume. The screen asks for the permission itself (once,
 * see HomeActivity.onResume), so the check hands straight on to the callback.
 */
public final class LocationPermissionRequest {

    public interface PermissionCallback {
        void onChecked();
    }

    public final Activity activity;

    public LocationPermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void check(PermissionCallback callback) {
        callback.onChecked();
    }
}
