/*
 * Adapts a Runnable to java.util.Timer: each timer run posts the Runnable to the given Handler, so
 * the work executes on that Handler's thread rather than the timer's.
 */
package mivarex.com.robin.ui.activites.profile;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public HandlerPostTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(this.runnable);
    }
}
