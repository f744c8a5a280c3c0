/*
 * TimerTask that, each time the Timer fires it, posts the runnable to the handler, so the runnable
 * executes on the handler's thread instead of the timer thread.
 */
package app.profile.handlers;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {

    public final Handler handler;
    public final Runnable task;

    @Override
    public final void run() {
        handler.post(task);
    }

    public HandlerPostTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }
}
