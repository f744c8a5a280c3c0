/*
 * No-op Runnable that FetchCartTask posts on each progress update.
 */
package com.dalvenor.ui.activites.cart;

public final class ProgressRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
