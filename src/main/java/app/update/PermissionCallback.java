/*
 * Both callbacks, a permission report and an error with its request list and token, lead to the
 * same step: the splash activity's checkPhonePermissions. Neither inspects its arguments, so
 * granted and denied outcomes are treated alike here.
 */
package app.update;

import android.telephony.SubscriptionInfo;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.List;

import app.splash.SplashResultListener;

public final class PermissionCallback implements SplashResultListener {
    public final SplashActivity activity;

    public PermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(MultiplePermissionsReport updateInfo) {
        SplashActivity activity = this.activity;
        List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
        activity.checkPhonePermissions();
    }

    @Override
    public final void onErrorUpdate(List<PermissionRequest> list, PermissionToken dialogCallback) {
        SplashActivity activity = this.activity;
        List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
        activity.checkPhonePermissions();
    }
}
