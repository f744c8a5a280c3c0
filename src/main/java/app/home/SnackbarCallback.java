package app.home;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both overrides cast to Snackbar; any other argument throws ClassCastException.
 */
public final class SnackbarCallback extends Snackbar.a_2 {
    @Override
    public final void a(Object bar) {
        Snackbar snackbar = (Snackbar) bar;
    }

    @Override
    public final void b(Object bar) {
        Snackbar snackbar = (Snackbar) bar;
    }
}
