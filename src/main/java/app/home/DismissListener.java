/*
 * Dialog dismiss listener that cancels the pending Dexter permission request held in its
 * PermissionToken.
 */
package app.home;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * The token of the permission request this dialog is handling.
     */
    public final PermissionToken dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal calls cancelPermissionRequest(), the same call NegativeClickListener makes.
        dialog.cancelPermissionRequest();
    }

    public DismissListener(PermissionToken dialog) {
        this.dialog = dialog;
    }
}
