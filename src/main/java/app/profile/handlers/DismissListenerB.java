package app.profile.handlers;

import android.content.DialogInterface;

import dialog.DialogCallback;

/**
 * Forwards every dismissal, however the dialog was closed, to onDismiss.
 */
public final class DismissListenerB implements DialogInterface.OnDismissListener {
    public final DialogCallback listener;

    public DismissListenerB(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listener.onDismiss();
    }
}
