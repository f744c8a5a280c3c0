package app.update;

import android.content.IntentSender;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import appupdate.AppUpdateInfo;

    /**
     * Starts the update flow with the activity as host. Posted to the UI thread by
     * UpdateResultHandler.
     */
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
                activity.client.startUpdateFlow(updateInfo, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
