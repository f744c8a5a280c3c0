package app.splash;

import androidx.appcompat.widget.m;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import dialogs.DialogCallback;
import permissions.DeniedPermission;
import permissions.GrantedPermission;

/**
 * Forwards results to target, which every method casts to SplashActivity. Any other object fails
 * with ClassCastException.
 */
public final class SplashResultHandler implements SplashResultListener {
    public final Object target;

    @Override
    public final void onStateUpdate(m state) {
        Objects.requireNonNull(state);
        // Both sets are copied into lists first, so the activity callbacks can change them during
        // the loops. Grants are reported before denials.
        Iterator it = new LinkedList((Set) state.n).iterator();
        while (it.hasNext()) {
            ((SplashActivity) this.target).showToastAndRetry(((GrantedPermission) it.next()).permission.name);
        }
        Iterator it2 = new LinkedList((Set) state.o).iterator();
        while (it2.hasNext()) {
            DeniedPermission denied = (DeniedPermission) it2.next();
            ((SplashActivity) this.target).handlePermissionResult(denied.permission.name, denied.permanentlyDenied);
        }
    }

    /**
     * The list is ignored; only the callback reaches the dialog.
     */
    @Override
    public final void onErrorUpdate(List list, DialogCallback callback) {
        ((SplashActivity) this.target).showRationaleDialog(callback);
    }

    /**
     * The int argument is not stored.
     */
    public SplashResultHandler(Object task, int i) {
        this.target = task;
    }
}
