package app.home;

import android.content.DialogInterface;

import t3.j_2;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final j_2 dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        dialogInterface.dismiss();
        // Same order as PositiveClickListener, but ends with a() instead of b().
        dialog.a();
    }

    public NegativeClickListener(j_2 dialog) {
        this.dialog = dialog;
    }
}
