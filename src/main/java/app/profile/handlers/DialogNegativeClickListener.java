package app.profile.handlers;

import android.content.DialogInterface;

import permission.DialogCallback;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {

    public final DialogCallback callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, so onCancel runs after the dialog has been asked to close.
        dialogInterface.dismiss();
        callback.onCancel();
    }
    public DialogNegativeClickListener(DialogCallback cb) {
        callback = cb;
    }
}
