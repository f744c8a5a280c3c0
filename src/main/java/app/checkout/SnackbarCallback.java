package app.checkout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both overrides are empty, so attaching this callback adds no behaviour to the snackbar.
 */
public final class SnackbarCallback extends Snackbar.a_2 {
    @Override
    public final void a(Object transientBottomBar) {
    }

    @Override
    public final void b(Object transientBottomBar) {
    }
}
