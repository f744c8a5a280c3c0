package permission;

import t3.DialogCallback;

import u3.PermissionGranted;
import u3.PermissionState;

/**
 * Grants are ignored and rationale always proceeds; both are final, so subclasses supply only
 * onDenied.
 */
public abstract class DefaultPermissionListener implements PermissionListener {
    @Override
    public final void onGranted(PermissionGranted event) {
    }

    @Override
    public final void onRationale(PermissionState state, DialogCallback callback) {
        // Continues the request without showing any rationale.
        callback.proceed();
    }
}
