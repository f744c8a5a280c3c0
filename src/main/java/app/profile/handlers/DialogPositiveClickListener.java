package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, so the request continues after the dialog has been asked to close.
        dialogInterface.dismiss();
        callback.continuePermissionRequest();
    }
    public DialogPositiveClickListener(PermissionToken cb) {
        callback = cb;
    }
}
