/*
 * Part of the stand-in for the shop's server: starts it in the test JVM before the first test
 * (surefire's "listener" property) and stops it after the last.
 */
package shopserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public final class ServerRunListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        ShopServer.start();
    }

    @Override
    public void testRunFinished(Result result) {
        ShopServer.stop();
    }
}
