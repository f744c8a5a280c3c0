package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final PermissionToken callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every dismissal, whatever caused it, cancels the request (a request already continued
        // stays so).
        callback.cancelPermissionRequest();
    }
    public DismissCallbackListener(PermissionToken cb) {
        callback = cb;
    }
}
