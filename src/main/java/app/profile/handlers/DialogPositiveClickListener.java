package app.profile.handlers;

import android.content.DialogInterface;

import permission.DialogCallback;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final DialogCallback callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, so onConfirm runs after the dialog has been asked to close.
        dialogInterface.dismiss();
        callback.onConfirm();
    }
    public DialogPositiveClickListener(DialogCallback cb) {
        callback = cb;
    }
}
