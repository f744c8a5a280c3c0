/*
 * Snackbar callback whose shown and dismissed hooks do nothing; ContactsFragment sets it on its
 * permission snackbar builder.
 */
package app.checkout;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarCallback extends Snackbar.Callback {
    @Override
    public final void onShown(Snackbar transientBottomBar) {
    }

    @Override
    public final void onDismissed(Snackbar transientBottomBar, int event) {
    }
}
