package mivarex.com.robin;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import org.robolectric.RuntimeEnvironment;

import session.PrefsHelper;

/**
 * Each Robolectric test gets a new application and data directory, but the app's singletons (the
 * database and PrefsHelper's preferences) outlive it in the same JVM: this points them at the
 * current test's application.
 */
public final class FreshApp {

    public static void reset() {
        Application app = RuntimeEnvironment.getApplication();
        if (RobinRoomDatabase.instance != null) {
            RobinRoomDatabase.instance.close();
            RobinRoomDatabase.instance = null;
        }
        PrefsHelper.prefs = app.getSharedPreferences("robin-mivarex", 0);
        PrefsHelper.editor = PrefsHelper.prefs.edit();
    }
}
