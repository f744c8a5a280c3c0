/*
 * Adapts a Runnable to a TimerTask: each timer tick posts the runnable to the given Handler, so it
 * runs on that Handler's thread.
 */
package app.checkout;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    @Override
    public final void run() {
        this.handler.post(this.task);
    }

    public HandlerTask(Handler handler2, Runnable runnable) {
        this.handler = handler2;
        this.task = runnable;
    }
}
