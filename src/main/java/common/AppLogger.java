package common;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

import app.splash.SplashResultListener;

/**
 * Base of the splash screen's result listeners that only report denials: a rationale request just
 * continues the permission request.
 */
public abstract class AppLogger implements SplashResultListener {
    @Override
    public void onErrorUpdate(List<PermissionRequest> list, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
