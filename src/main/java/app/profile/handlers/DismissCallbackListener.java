package app.profile.handlers;

import android.content.DialogInterface;

import permission.DialogCallback;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final DialogCallback callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every dismissal, whatever caused it, is reported as onCancel.
        callback.onCancel();
    }
    public DismissCallbackListener(DialogCallback cb) {
        callback = cb;
    }
}
