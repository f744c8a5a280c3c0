package app.profile.handlers;

import android.content.DialogInterface;

import dialog.DialogCallback;

/**
 * Dismisses the dialog, then reports onDismiss. The button index is ignored.
 */
public final class NegativeClickListenerB implements DialogInterface.OnClickListener {
    public final DialogCallback listener;

    public NegativeClickListenerB(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.listener.onDismiss();
    }
}
