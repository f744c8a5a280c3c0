/*
 * Negative-button handler for a permission dialog: it closes the dialog and cancels the held
 * Dexter request.
 */
package app.home;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        dialogInterface.dismiss();
        // Same order as PositiveClickListener, but cancels instead of continuing.
        dialog.cancelPermissionRequest();
    }

    public NegativeClickListener(PermissionToken dialog) {
        this.dialog = dialog;
    }
}
