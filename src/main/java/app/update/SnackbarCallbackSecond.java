package app.update;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both overrides only cast the argument and ignore it.
 */
public final class SnackbarCallbackSecond extends Snackbar.Callback {
        @Override
        public final void onDismissed(Snackbar object, int event) {
        Snackbar snackbar = (Snackbar)object;

        }

        @Override
        public final void onShown(Snackbar object) {
            Snackbar snackbar = (Snackbar)object;

        }
}
