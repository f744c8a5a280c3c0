/*
 * Cancels the Dexter permission request held by its PermissionToken whenever the dialog is
 * dismissed. Closing the dialog without a button therefore still ends the request.
 */
package app.checkout;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PermissionToken dialogHelper;

    public DialogDismissListener(PermissionToken dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialogHelper.cancelPermissionRequest();
    }
}
