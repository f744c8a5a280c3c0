package app.update;

import android.content.DialogInterface;

import permissiondialog.DialogCallback;

/**
 * Reports every dismissal as onDismissed, including the ones triggered by the click listeners' own
 * dismiss() calls.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogCallback callback;

    public DismissListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.onDismissed();
    }
}
