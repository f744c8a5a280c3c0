/*
 * Bridges a java.util.Timer, which runs tasks on its own background thread, to a Handler, so that
 * the wrapped Runnable runs on the Handler's thread instead of the timer thread.
 */
package app.home;

import android.os.Handler;

import java.util.TimerTask;

public final class BannerTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    @Override
    public final void run() {
        handler.post(task);
    }

    public BannerTimerTask(Handler handler, Runnable task) {
        super();
        this.handler = handler;
        this.task = task;
    }
}
