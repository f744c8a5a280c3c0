/*
 * Handles clicks on the return detail screen. Type 0 opens a confirmation dialog: its go-back
 * button only dismisses the dialog, and its confirm button sends the cancel request through
 * ReturnActionClickListener. Any other type sets window flags to 16 on the activity.
 */
package app.returnorder;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;

public final class ReturnDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ReturnOrderShipmentDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // ask for confirmation before cancelling the return
                ReturnOrderShipmentDetailActivity detailActivity = this.activity;
                Dialog dialog = new Dialog(detailActivity);
                dialog.setContentView(R.layout.dialog_confirm_return_cancel);
                dialog.getWindow().setBackgroundDrawableResource(17170445);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the window
                // width and fits its content height.
                dialog.getWindow().setLayout(-1, -2);
                RelativeLayout btnGoBack = (RelativeLayout) dialog.findViewById(R.id.btnGoBack);
                RelativeLayout btnCancelRequest = (RelativeLayout) dialog.findViewById(R.id.btnCancelRequest);
                btnGoBack.setOnClickListener(new DismissDialogClickListener(dialog, 0));
                // Type 2 falls to the default case of ReturnActionClickListener, which sends the
                // cancel mutation. That listener does not dismiss this dialog.
                btnCancelRequest.setOnClickListener(new ReturnActionClickListener(detailActivity, 2));
                dialog.show();

                break;
            default:
                // FLAG_NOT_TOUCHABLE
                this.activity.getWindow().setFlags(16, 16);
                break;
        }

    }

    /**
     * The type chooses the onClick branch: 0 opens the dialog, and every other value sets the
     * window flag.
     */
    public ReturnDetailClickListener(ReturnOrderShipmentDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
