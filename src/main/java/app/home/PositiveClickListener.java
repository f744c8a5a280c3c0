package app.home;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // The dialog is dismissed first, and only then is continuePermissionRequest() called.
        dialogInterface.dismiss();
        dialog.continuePermissionRequest();
    }

    public PositiveClickListener(PermissionToken dialog) {
        this.dialog = dialog;
    }
}
