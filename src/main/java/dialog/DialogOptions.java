package dialog;

import com.karumi.dexter.listener.OnDialogButtonClickListener;

/**
 * Button action of the permission-denied dialogs: closing the dialog is all it does.
 */
public final class DialogOptions implements OnDialogButtonClickListener {
    @Override
    public void onClick() {
    }
}
