package app.checkout;

import android.content.DialogInterface;

import dialogs.DialogCallback;

/**
 * Reports every dismissal to the callback as a cancel, whatever closed the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogCallback dialogHelper;

    public DialogDismissListener(DialogCallback dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialogHelper.onCancel();
    }
}
