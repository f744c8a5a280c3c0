package app.splash;

import android.view.View;

import androidx.appcompat.widget.m;

import com.google.android.material.snackbar.Snackbar;

import java.util.Set;

import common.AppLogger;

import permissions.QuantityAdapter;

public final class SnackbarAction extends AppLogger {
    public final Snackbar.a_2 callback;
    public final View.OnClickListener listener;
    public final String text;
    public final String actionText;
    public final View view;

    @Override
    public final void onStateUpdate(m state) {
        // Nothing is shown when the state's o set is empty. Otherwise the stored view, texts,
        // listener and callback are passed unchanged to QuantityAdapter.show.
        if (!((Set) state.o).isEmpty()) {
            QuantityAdapter.show(this.view, this.text, this.actionText, this.listener, this.callback);
        }
    }

    public SnackbarAction(View view, String text, String actionText, View.OnClickListener onClickListener, Snackbar.a_2 callback) {
        this.view = view;
        this.text = text;
        this.actionText = actionText;
        this.listener = onClickListener;
        this.callback = callback;
    }
}
