package app.update;

import android.content.DialogInterface;

import permissiondialog.DialogCallback;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final DialogCallback callback;

    public PositiveClickListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before onConfirmed runs, so the callback never finds it still open.
        dialog.dismiss();
        this.callback.onConfirmed();
    }
}
