package app.profile.handlers;

import android.content.DialogInterface;

import dialog.DialogCallback;

/**
 * Dismisses the dialog first, then reports confirmation. The button index is ignored.
 */
public final class PositiveClickListenerB implements DialogInterface.OnClickListener {
    public final DialogCallback listener;

    public PositiveClickListenerB(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.listener.onConfirm();
    }
}
