package app.update;

import com.google.android.material.snackbar.Snackbar;

/**
 * Both overrides only cast the argument and do nothing with it.
 */
public final class SnackbarCallbackFirst extends Snackbar.a_2 {
     @Override
     public final void a(Object object) {
     Snackbar snackbar = (Snackbar)object;

     }

    @Override
    public final void b(Object object) {
        Snackbar sb = (Snackbar)object;
    }
}
