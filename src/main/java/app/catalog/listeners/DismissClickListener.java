/*
 * Dismisses the bottom sheet dialog given at construction whenever the view it is set on is
 * clicked.
 */
package app.catalog.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Set once at construction and dismissed on each click.
     */
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    // Every kind just closes the dialog
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
