package app.splash;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.SnackbarUtils;

import common.AppLogger;

public final class SnackbarAction extends AppLogger {
    public final Snackbar.Callback callback;
    public final View.OnClickListener listener;
    public final String text;
    public final String actionText;
    public final View view;

    @Override
    public final void onStateUpdate(MultiplePermissionsReport state) {
        // Nothing is shown when no permission was denied. Otherwise the stored view, texts,
        // listener and callback are passed unchanged to SnackbarUtils.show, for a long snackbar.
        if (!state.getDeniedPermissionResponses().isEmpty()) {
            SnackbarUtils.show(this.view, this.text, Snackbar.LENGTH_LONG, this.actionText, this.listener, this.callback);
        }
    }

    public SnackbarAction(View view, String text, String actionText, View.OnClickListener onClickListener, Snackbar.Callback callback) {
        this.view = view;
        this.text = text;
        this.actionText = actionText;
        this.listener = onClickListener;
        this.callback = callback;
    }
}
