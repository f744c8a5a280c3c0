/*
 * Does nothing when run; CartCheckTask's onProgressUpdate posts it to the UI thread.
 */
package app.checkout;

public final class EmptyProgressRunnable implements Runnable {

   @Override
   public void run() {
   }
}
