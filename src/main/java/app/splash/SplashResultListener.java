package app.splash;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Receives permission results and rationale requests for the splash screen. Dexter reports under
 * its own method names, which pass each call on.
 */
public interface SplashResultListener extends MultiplePermissionsListener {
    void onErrorUpdate(List<PermissionRequest> list, PermissionToken requestData);

    void onStateUpdate(MultiplePermissionsReport state);

    @Override
    default void onPermissionsChecked(MultiplePermissionsReport report) {
        onStateUpdate(report);
    }

    @Override
    default void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        onErrorUpdate(requests, token);
    }
}
