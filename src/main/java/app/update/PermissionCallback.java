package app.update;

import android.telephony.SubscriptionInfo;

import androidx.appcompat.widget.m;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.List;

import app.splash.SplashResultListener;
import permissiondialog.DialogCallback;
import permissionstate.PermissionState;

/**
 * The success and error paths both call checkPhonePermissions, so the next step is the same
 * whatever the permission outcome.
 */
public final class PermissionCallback implements SplashResultListener {
    public final SplashActivity activity;

    public PermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(m updateInfo) {
        SplashActivity activity = this.activity;
        List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
        activity.checkPhonePermissions();
    }

    @Override
    public final void onErrorUpdate(List<PermissionState> list, DialogCallback dialogCallback) {
        SplashActivity activity = this.activity;
        List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
        activity.checkPhonePermissions();
    }
}
