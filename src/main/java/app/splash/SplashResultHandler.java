/*
 * Routes Dexter multi-permission results to a SplashActivity held as an untyped target. Each
 * granted permission name goes to showToastAndRetry, and each denied one goes to
 * handlePermissionResult with its permanent-denial flag. Rationale requests pass their token to
 * showRationaleDialog. The target is cast on every call, so it must be a SplashActivity.
 */
package app.splash;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class SplashResultHandler implements SplashResultListener {
    public final Object target;

    @Override
    public final void onStateUpdate(MultiplePermissionsReport state) {
        // A null report fails here, before any activity callback runs.
        Objects.requireNonNull(state);
        // Both lists are copied first, so the activity callbacks can change them during
        // the loops. Grants are reported before denials.
        Iterator it = new LinkedList(state.getGrantedPermissionResponses()).iterator();
        while (it.hasNext()) {
            ((SplashActivity) this.target).showToastAndRetry(((PermissionGrantedResponse) it.next()).getPermissionName());
        }
        Iterator it2 = new LinkedList(state.getDeniedPermissionResponses()).iterator();
        while (it2.hasNext()) {
            PermissionDeniedResponse denied = (PermissionDeniedResponse) it2.next();
            ((SplashActivity) this.target).handlePermissionResult(denied.getPermissionName(), denied.isPermanentlyDenied());
        }
    }

    @Override
    public final void onErrorUpdate(List list, PermissionToken callback) {
        ((SplashActivity) this.target).showRationaleDialog(callback);
    }

    /**
     * The int argument is ignored; only the target is kept.
     */
    public SplashResultHandler(Object task, int i) {
        this.target = task;
    }
}
