package callbacks;

import android.app.AlertDialog;

import app.checkout.ContactsFragment;
import app.checkout.DialogCancelListener;
import app.checkout.DialogConfirmListener;
import app.checkout.DialogDismissListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import mivarex.com.robin.R;

import permission.PermissionListener;

/**
 * The contacts permission of the tag-customers step: granted loads the device contacts; a
 * rationale asks first (cancel, OK or dismissal hand the answer back to Dexter). A denial is shown
 * by the other listeners of the screen's PermissionHandler.
 */
public final class PermissionCallback implements PermissionListener {
    public final ContactsFragment fragment;
    public final int kind;

    public PermissionCallback(ContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGranted(PermissionGrantedResponse event) {
        fragment.loadContacts();
    }

    @Override
    public void onRationale(PermissionRequest state, PermissionToken callback) {
        new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel, new DialogCancelListener(callback))
                .setPositiveButton(android.R.string.ok, new DialogConfirmListener(callback))
                .setOnDismissListener(new DialogDismissListener(callback))
                .show();
    }

    @Override
    public void onDenied(PermissionDeniedResponse event) {
    }
}
