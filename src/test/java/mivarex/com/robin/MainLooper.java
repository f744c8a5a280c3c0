package mivarex.com.robin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Lets a test wait for the app's work on other threads (database, Volley, the server stand-in)
 * while the main looper runs what they post back.
 */
public final class MainLooper {

    /** Ten rounds of idle(int). */
    public static void idle() throws InterruptedException {
        idle(10);
    }

    /** Each round waits 50 ms, then runs what 100 ms of main-looper time has queued. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until condition holds, for 10 s at most, and asserts it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
