/*
 * Runnable that starts the immediate in-app update flow through the activity's update client using
 * the stored update info. A SendIntentException is printed and swallowed, so run returns normally
 * either way.
 */
package app.update;

import android.content.IntentSender;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

    public final class UpdateStartTask implements Runnable {
    public final SplashActivity activity;
    public final AppUpdateInfo updateInfo;

        public UpdateStartTask(SplashActivity activity, AppUpdateInfo updateInfo) {
            this.activity = activity;
            this.updateInfo = updateInfo;
        }

        @Override
        public final void run() {
            try {
                SplashActivity activity = this.activity;
                // Passing the activity with request code 10001 sends the flow's outcome to that
                // activity's onActivityResult under that code.
                activity.client.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 10001);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
