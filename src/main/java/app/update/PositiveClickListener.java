package app.update;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken callback;

    public PositiveClickListener(PermissionToken callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the request continues, so the callback never finds it still open.
        dialog.dismiss();
        this.callback.continuePermissionRequest();
    }
}
