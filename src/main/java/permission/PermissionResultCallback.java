package permission;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

/**
 * The screens' own answer to a single permission request, passed on to target; kind says what
 * target is: 4 SplashActivity.
 */
public final class PermissionResultCallback implements PermissionListener {
    public final Object target;
    public final int kind;

    public PermissionResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGranted(PermissionGrantedResponse event) {
        switch (kind) {
            case 4:
                ((SplashActivity) target).showToastAndRetry(event.getPermissionName());
                break;
        }
    }

    @Override
    public void onRationale(PermissionRequest state, PermissionToken callback) {
        switch (kind) {
            case 4:
                ((SplashActivity) target).showRationaleDialog(callback);
                break;
        }
    }

    @Override
    public void onDenied(PermissionDeniedResponse event) {
        switch (kind) {
            case 4:
                ((SplashActivity) target).handlePermissionResult(event.getPermissionName(), event.isPermanentlyDenied());
                break;
        }
    }
}
