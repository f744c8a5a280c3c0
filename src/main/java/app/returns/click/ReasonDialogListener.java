package app.returns.click;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.returns2.ReasonAdapter;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

/**
 * The reason sheet of one return line: a tapped reason (app.listeners.ActionClickListener 9) is
 * stored for the line's SKU id, and the sheet closes.
 */
public final class ReasonDialogListener implements ReasonAdapter.ReasonListener {
    public final CreateReturnItemActivity activity;
    public final String reason;
    public final BottomSheetDialog dialog;

    public ReasonDialogListener(CreateReturnItemActivity activity, String reason, BottomSheetDialog dialog) {
        this.activity = activity;
        this.reason = reason;
        this.dialog = dialog;
    }
}
