package app.update;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both overrides only cast the argument and ignore it. A non-Snackbar argument throws.
 */
public final class SnackbarCallbackSecond extends Snackbar.a_2 {
        @Override
        public final void a(Object object) {
        Snackbar snackbar = (Snackbar)object;

        }

        @Override
        public final void b(Object object) {
            Snackbar snackbar = (Snackbar)object;

        }
}
