package app.update;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Cancels the request on every dismissal, including the ones triggered by the click listeners' own
 * dismiss() calls.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PermissionToken callback;

    public DismissListener(PermissionToken callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.cancelPermissionRequest();
    }
}
