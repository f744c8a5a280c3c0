package permission;

import android.app.Activity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Asks for one permission through Dexter: a granted permission goes straight to the checker's
 * onGranted, otherwise the system request runs and its outcome (granted, denied or rationale)
 * reaches the checker. Errors go to callback.
 */
public final class PermissionDialogBuilder {
    public final Activity activity;
    public String permission;
    public PermissionListener checker;
    public PermissionRequestErrorListener callback;

    public PermissionDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public void addPermission(String permission) {
        this.permission = permission;
    }

    public void setPermissionChecker(PermissionListener checker) {
        this.checker = checker;
    }

    public void show() {
        Dexter.withContext(activity).withPermission(permission).withListener(checker)
                .withErrorListener(callback).check();
    }
}
