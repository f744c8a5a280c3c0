package app.splash;

import android.app.AlertDialog;
import android.content.Context;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.OnDialogButtonClickListener;

import common.AppLogger;

public final class AlertDialogAction extends AppLogger {
    public final String buttonText;
    public final OnDialogButtonClickListener callback;
    public final Context context;
    public final String message;
    public final String title;

    @Override
    public final void onStateUpdate(MultiplePermissionsReport state) {
        // A new dialog is built on every call, and it is shown only when some permission was
        // denied. Its single button dismisses it and notifies the callback.
        if (!state.getDeniedPermissionResponses().isEmpty()) {
            new AlertDialog.Builder(this.context).setTitle(this.title).setMessage(this.message).setPositiveButton(this.buttonText, new DismissClickListener(this)).setIcon(null).show();
        }
    }

    public AlertDialogAction(Context context, String title, String message, String buttonText, OnDialogButtonClickListener callback) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.callback = callback;
    }
}
