package permission;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Error listener of the screens' permission requests: Dexter's errors (a request already running,
 * none asked for) are only logged.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    @Override
    public void onError(DexterError error) {
        Log.e("Dexter", "There was an error: " + error);
    }
}
