package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {

    public final PermissionToken callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, so the request is cancelled after the dialog has been asked to close.
        dialogInterface.dismiss();
        callback.cancelPermissionRequest();
    }
    public DialogNegativeClickListener(PermissionToken cb) {
        callback = cb;
    }
}
