package app.profile.handlers;

import android.content.DialogInterface;

import dialog.DialogCallback;

/**
 * Dismisses the dialog first, then reports confirmation. The button index is ignored.
 */
public final class PositiveClickListenerA implements DialogInterface.OnClickListener {
    public final DialogCallback listener;

    public PositiveClickListenerA(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.listener.onConfirm();
    }
}
