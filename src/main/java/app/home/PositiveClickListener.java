package app.home;

import android.content.DialogInterface;

import t3.j_2;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final j_2 dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // The dialog is dismissed first, and only then is b() called.
        dialogInterface.dismiss();
        dialog.b();
    }

    public PositiveClickListener(j_2 dialog) {
        this.dialog = dialog;
    }
}
