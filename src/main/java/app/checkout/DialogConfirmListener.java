/*
 * Positive-button handler for a Dexter permission dialog. It dismisses the dialog and continues
 * the request through its PermissionToken, letting the system permission prompt appear.
 */
package app.checkout;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final PermissionToken dialogHelper;

    public DialogConfirmListener(PermissionToken dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogHelper.continuePermissionRequest();
    }
}
