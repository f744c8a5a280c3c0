package app.splash;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.m;

import java.util.Set;

import common.AppLogger;

import permissions.PermissionCallback;

public final class AlertDialogAction extends AppLogger {
    public final String buttonText;
    public final PermissionCallback callback;
    public final Context context;
    public final String message;
    public final String title;

    @Override
    public final void onStateUpdate(m state) {
        // A new dialog is built on every call, and it is shown only when the state's o set is
        // non-empty. Its single button dismisses it and notifies the callback.
        if (!((Set) state.o).isEmpty()) {
            new AlertDialog.Builder(this.context).setTitle(this.title).setMessage(this.message).setPositiveButton(this.buttonText, new DismissClickListener(this)).setIcon(null).show();
        }
    }

    public AlertDialogAction(Context context, String title, String message, String buttonText, PermissionCallback callback) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.callback = callback;
    }
}
