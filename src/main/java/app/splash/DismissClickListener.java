/*
 * Handles the button of the denied-permission dialog that AlertDialogAction builds. It dismisses
 * the dialog, then calls the owner's stored callback, ignoring the button index.
 */
package app.splash;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogAction owner;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        this.owner.callback.onClick();
    }

    public DismissClickListener(AlertDialogAction owner) {
        this.owner = owner;
    }
}
