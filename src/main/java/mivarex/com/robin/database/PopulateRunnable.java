/*
 * No-op Runnable that the database creation callback runs on the write executor.
 */
package mivarex.com.robin.database;

public final class PopulateRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
