/*
 * Negative-button handler for a Dexter permission dialog. It dismisses the dialog and cancels the
 * pending request through its PermissionToken, so Dexter is not left waiting.
 */
package app.checkout;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final PermissionToken dialogHelper;

    public DialogCancelListener(PermissionToken dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogHelper.cancelPermissionRequest();
    }
}
