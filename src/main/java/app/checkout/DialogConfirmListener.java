package app.checkout;

import android.content.DialogInterface;

import dialogs.DialogCallback;

/**
 * The dialog is dismissed before onContinue runs, so the callback never sees it open.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogCallback dialogHelper;

    public DialogConfirmListener(DialogCallback dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogHelper.onContinue();
    }
}
