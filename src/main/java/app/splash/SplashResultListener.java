package app.splash;

import androidx.appcompat.widget.m;

import java.util.List;

import dialogs.DialogCallback;
import permissions.PermissionState;

/**
 * Receives permission results and rationale requests for the splash screen.
 */
public interface SplashResultListener {
    void onErrorUpdate(List<PermissionState> list, DialogCallback requestData);

    void onStateUpdate(m state);
}
