/*
 * Bridges java.util.Timer to a Handler: each timer run posts action to the handler's thread
 * instead of running it on the Timer's background thread.
 */
package app.profile.handlers;

import android.os.Handler;

import java.util.TimerTask;

public final class PostDelayedTimerTask
	extends TimerTask {
    public final Handler handler;
    public final Runnable action;

    @Override
    public final void run() {
		this.handler.post(this.action);
	}

    public PostDelayedTimerTask(Handler handler, Runnable action) {
		this.handler = handler;
        this.action = action;
	}
}
