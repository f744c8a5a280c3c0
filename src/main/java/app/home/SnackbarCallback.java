package app.home;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar callback of the permission snackbars: nothing happens when it is shown or dismissed.
 */
public final class SnackbarCallback extends Snackbar.Callback {
    @Override
    public final void onShown(Snackbar bar) {
        Snackbar snackbar = bar;
    }

    @Override
    public final void onDismissed(Snackbar bar, int event) {
        Snackbar snackbar = bar;
    }
}
