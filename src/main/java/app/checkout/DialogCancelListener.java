package app.checkout;

import android.content.DialogInterface;

import dialogs.DialogCallback;

/**
 * The dialog is dismissed before onCancel runs, so the callback never sees it open.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final DialogCallback dialogHelper;

    public DialogCancelListener(DialogCallback dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogHelper.onCancel();
    }
}
