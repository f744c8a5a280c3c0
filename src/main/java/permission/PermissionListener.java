package permission;

import t3.DialogCallback;

import u3.PermissionDenied;
import u3.PermissionGranted;
import u3.PermissionState;

/**
 * Receives the outcome of a permission request: granted, rationale needed, or denied.
 */
public interface PermissionListener {

    void onGranted(PermissionGranted event);

    void onRationale(PermissionState state, DialogCallback callback);

    void onDenied(PermissionDenied event);
}
