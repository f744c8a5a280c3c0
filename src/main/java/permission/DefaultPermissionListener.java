/*
 * Base listener that ignores grants and continues every rationale request, leaving only onDenied
 * for subclasses to supply.
 */
package permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

public abstract class DefaultPermissionListener implements PermissionListener {
    @Override
    public final void onGranted(PermissionGrantedResponse event) {
    }

    @Override
    public final void onRationale(PermissionRequest state, PermissionToken callback) {
        callback.continuePermissionRequest();
    }
}
