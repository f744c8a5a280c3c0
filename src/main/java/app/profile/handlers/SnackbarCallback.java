package app.profile.handlers;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both hooks only cast their argument to Snackbar and do nothing else.
 */
public final class SnackbarCallback extends Snackbar.a_2 {

    @Override
    public final void a(Object _obj) {
        Snackbar snackbar = (Snackbar) _obj;
    }

    @Override
    public final void b(Object _obj) {
        Snackbar snackbar = (Snackbar) _obj;
    }
}
