/*
 * Snackbar callback whose shown and dismissed hooks only cast the snackbar to a local and take no
 * further action.
 */
package app.update;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarCallbackFirst extends Snackbar.Callback {
     @Override
     public final void onDismissed(Snackbar object, int event) {
     Snackbar snackbar = (Snackbar)object;

     }

    @Override
    public final void onShown(Snackbar object) {
        Snackbar sb = (Snackbar)object;
    }
}
