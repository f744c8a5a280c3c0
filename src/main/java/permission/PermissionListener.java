package permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

/**
 * Receives the outcome of a permission request: granted, rationale needed, or denied. Dexter
 * reports under its own method names, which pass each outcome on.
 */
public interface PermissionListener extends com.karumi.dexter.listener.single.PermissionListener {

    void onGranted(PermissionGrantedResponse event);

    void onRationale(PermissionRequest state, PermissionToken callback);

    void onDenied(PermissionDeniedResponse event);

    @Override
    default void onPermissionGranted(PermissionGrantedResponse response) {
        onGranted(response);
    }

    @Override
    default void onPermissionDenied(PermissionDeniedResponse response) {
        onDenied(response);
    }

    @Override
    default void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        onRationale(request, token);
    }
}
