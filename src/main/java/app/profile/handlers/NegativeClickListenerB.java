package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Dismisses the dialog, then cancels the permission request. The button index is ignored.
 */
public final class NegativeClickListenerB implements DialogInterface.OnClickListener {
    public final PermissionToken listener;

    public NegativeClickListenerB(PermissionToken listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.listener.cancelPermissionRequest();
    }
}
