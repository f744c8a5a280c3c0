/*
 * Runs nothing; CartCheckTask posts it to the UI thread after finishing.
 */
package app.checkout;

public final class EmptyPostRunnable implements Runnable {

   @Override
   public void run() {
   }
}
