package app.profile.handlers;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both callbacks only cast their argument and otherwise do nothing.
 */
public final class SilentSnackbarCallbackB extends Snackbar.a_2 {
    @Override
    public final void a(Object obj) {
        Snackbar snackbar = (Snackbar) obj;
    }

    @Override
    public final void b(Object obj) {
        Snackbar snackbar = (Snackbar) obj;
    }
}
