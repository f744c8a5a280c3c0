package app.profile.handlers;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Dismisses the dialog first, then continues the permission request. The button index is ignored.
 */
public final class PositiveClickListenerA implements DialogInterface.OnClickListener {
    public final PermissionToken listener;

    public PositiveClickListenerA(PermissionToken listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.listener.continuePermissionRequest();
    }
}
