package app.splash;

import android.app.Activity;

import app.location.AppUtils;

/**
 * The splash screen's part of TaskDispatcher (type 3): shows why the update check failed. Posted to
 * the UI thread by the check's failure listener (CallbackDispatcher kind 5).
 */
public final class UpdateFailureTask implements Runnable {
    public final Activity activity;
    public final Exception exception;

    public UpdateFailureTask(Activity activity, Exception exception) {
        this.activity = activity;
        this.exception = exception;
    }

    @Override
    public void run() {
        String message = exception.getMessage();
        AppUtils.showMessage(activity, message != null ? message : exception.toString());
    }
}
