/*
 * Cancels a pending Dexter permission request whenever the dialog that holds this listener is
 * dismissed, by a button or any other way.
 */
package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Forwards every dismissal, however the dialog was closed, to cancelPermissionRequest.
 */
public final class DismissListenerB implements DialogInterface.OnDismissListener {
    public final PermissionToken listener;

    public DismissListenerB(PermissionToken listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The token is the one handed to the dialog when it was built.
        this.listener.cancelPermissionRequest();
    }
}
