/*
 * Closes the dialog it was built with when the view is clicked. The type value selects a switch
 * case, but every case, including default, only calls dismiss(), so every type behaves the same.
 */
package app.returnorder;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
        }

    }

    /**
     * ReturnDetailClickListener builds this with type 0 for the go-back button of its confirmation
     * dialog.
     */
    public DismissDialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
