/*
 * Reacts to a denied permission with an AlertDialog built from the stored title, message, icon and
 * single positive button text. Tapping the button dismisses the dialog and then calls the Dexter
 * button callback. Grants and rationale requests follow DefaultPermissionListener, which ignores
 * grants and continues rationale requests.
 */
package permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import com.karumi.dexter.listener.OnDialogButtonClickListener;
import com.karumi.dexter.listener.PermissionDeniedResponse;

final public class PermissionRationaleDialog extends DefaultPermissionListener {
    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final Drawable icon;
    public final OnDialogButtonClickListener callback;

    //region CONSTRUCTOR

    public PermissionRationaleDialog(Context context,
                                     String title,
                                     String message,
                                     String positiveText,
                                     Drawable icon,
                                     OnDialogButtonClickListener callback) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.icon = icon;
        this.callback = callback;
    }

    //endregion

    //region METHOD OVERRIDES

    @Override
    public final void onDenied(PermissionDeniedResponse event) {
        // No negative button is set; closing the dialog with back dismisses it without calling the
        // callback.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Dismissing first closes the dialog before the callback runs.
                        dialog.dismiss();
                        callback.onClick();
                    }
                })
                .setIcon(icon)
                .show();
    }

    //endregion
}
