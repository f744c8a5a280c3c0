package app.home;

import android.content.DialogInterface;

import t3.j_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final j_2 dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal calls a(), the same call NegativeClickListener makes.
        dialog.a();
    }

    public DismissListener(j_2 dialog) {
        this.dialog = dialog;
    }
}
