/*
 * Routes Dexter permission outcomes to a target chosen by type: 0 passes each outcome to a
 * collection of listeners, 1 and 2 serve the user-detail and business KYC screens, and any other
 * value serves the delivery-location screen. The target is held as Object and cast in each
 * callback, so type and target must agree or the cast throws ClassCastException. Grants open an
 * image picker or restart the location screen. Rationale requests show an OK/cancel dialog tied to
 * the permission token. On the location screen, a permanent denial shows a custom dialog.
 */
package permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

import app.profile.handlers.DialogNegativeClickListener;
import app.profile.handlers.DialogPositiveClickListener;
import app.profile.handlers.DismissCallbackListener;

import java.util.Arrays;
import java.util.Collection;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

public final class PermissionHandler implements PermissionListener {

    //region FIELDS AND CONSTRUCTOR

    public int type = 0;

    /**
     * A Collection of PermissionListener when type is 0, otherwise the activity that matches type;
     * the cast is unchecked.
     */
    public final Object target;

    public PermissionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Wraps the listeners in a fixed-size list with type 0; with no listeners, each callback loops
     * over nothing.
     */
    public PermissionHandler(PermissionListener... listeners) {
        this(Arrays.asList(listeners), 0);
    }

    //endregion

    //region METHOD OVERRIDES

    @Override
    public final void onGranted(PermissionGrantedResponse event) {
        // Types other than 0, 1 and 2 fall out of the switch and are handled as the
        // delivery-location screen.
        switch (type) {
            case 0:
                for (PermissionListener listener : (Collection<PermissionListener>) target) {
                    listener.onGranted(event);
                }
                return;
            case 1:
                UserDetailActivity activity1 = (UserDetailActivity) target;
                String permission1 = event.getPermissionName();
                activity1.openImagePicker();
                return;
            case 2:
                BusinessKYCActivity activity2 = (BusinessKYCActivity) target;
                String permission2 = event.getPermissionName();
                Toast.makeText(activity2, R.string.permission_granted_feedback, Toast.LENGTH_SHORT).show();
                // Retries the picker with the activity's current retryCount.
                activity2.openImagePicker(activity2.retryCount);
                return;
        }
        SetDeliveryLocationActivity activity3 = (SetDeliveryLocationActivity) target;
        String permission3 = event.getPermissionName();
        // Restart the screen so it picks up the newly granted permission
        Intent intent = new Intent(activity3, SetDeliveryLocationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity3.startActivity(intent);
        activity3.finish();
    }

    @Override
    public final void onRationale(PermissionRequest event, PermissionToken callback) {
        switch (type) {
            case 0:
                for (PermissionListener listener : (Collection<PermissionListener>) target) {
                    listener.onRationale(event, callback);
                }
                return;
            case 1:
                UserDetailActivity activity1 = (UserDetailActivity) target;
                // Cancel, OK and dismissal each get the same token: cancel and dismissal cancel the
                // request, OK continues it.
                new AlertDialog.Builder(activity1).setTitle(R.string.permission_rationale_title)
                        .setMessage(R.string.permission_rationale_message)
                        .setNegativeButton(android.R.string.cancel, new DialogNegativeClickListener(callback))
                        .setPositiveButton(android.R.string.ok, new DialogPositiveClickListener(callback))
                        .setOnDismissListener(new DismissCallbackListener(callback))
                        .show();
                return;
            case 2:
                BusinessKYCActivity activity2 = (BusinessKYCActivity) target;
                new AlertDialog.Builder(activity2).setTitle(R.string.permission_rationale_title)
                        .setMessage(R.string.permission_rationale_message)
                        .setNegativeButton(android.R.string.cancel, new DialogNegativeClickListener(callback))
                        .setPositiveButton(android.R.string.ok, new DialogPositiveClickListener(callback))
                        .setOnDismissListener(new DismissCallbackListener(callback))
                        .show();
                return;
        }
        SetDeliveryLocationActivity activity3 = (SetDeliveryLocationActivity) target;
        // The dialog uses the activity's context field rather than the activity itself.
        new AlertDialog.Builder(activity3.context).setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel, new DialogNegativeClickListener(callback))
                .setPositiveButton(android.R.string.ok, new DialogPositiveClickListener(callback))
                .setOnDismissListener(new DismissCallbackListener(callback))
                .show();
    }

    @Override
    public final void onDenied(PermissionDeniedResponse event) {
        switch (type) {
            case 0:
                for (PermissionListener listener : (Collection<PermissionListener>) target) {
                    listener.onDenied(event);
                }
                return;
            // Denials for types 1 and 2 return here without any dialog or message.
            case 1:
                UserDetailActivity activity1 = (UserDetailActivity) target;
                String permission1 = event.getPermissionName();
                return;
            case 2:
                BusinessKYCActivity activity2 = (BusinessKYCActivity) target;
                String permission2 = event.getPermissionName();
                return;
        }
        SetDeliveryLocationActivity activity = (SetDeliveryLocationActivity) target;
        String permission3 = event.getPermissionName();
        // Only a permanent denial shows the dialog; an ordinary denial returns without feedback.
        boolean showDialog = event.isPermanentlyDenied();
        if (showDialog) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_permission_denied);
            // Outside taps cannot close the dialog, so it stays until its button or back dismisses
            // it.
            dialog.setCanceledOnTouchOutside(false);
            // A transparent window background lets the custom layout's own background show instead
            // of the default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ((RelativeLayout) dialog.findViewById(R.id.btnTurnOnLocation))
                    .setOnClickListener(new LocationClickListener(activity, 1));
            dialog.show();
        }
    }

    //endregion
}
