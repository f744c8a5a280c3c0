/*
 * No-op Runnable that FetchCartTask posts to the UI thread after finishing.
 */
package com.dalvenor.ui.activites.cart;

public final class PostExecuteRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
