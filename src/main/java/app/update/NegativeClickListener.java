/*
 * Dialog button handler that closes the dialog and then cancels the pending permission request
 * through the held token.
 */
package app.update;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken callback;

    public NegativeClickListener(PermissionToken callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface iface, int pos) {
        iface.dismiss();
        this.callback.cancelPermissionRequest();
    }
}
