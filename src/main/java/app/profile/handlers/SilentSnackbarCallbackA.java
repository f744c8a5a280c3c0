/*
 * Gives a Snackbar a callback whose show and dismiss hooks are empty, so attaching it adds no
 * behaviour.
 */
package app.profile.handlers;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both callbacks do nothing.
 */
public final class SilentSnackbarCallbackA extends Snackbar.Callback {
    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
    }

    @Override
    public final void onShown(Snackbar snackbar) {
    }
}
