package mivarex.com.robin;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import mivarex.com.robin.database.RobinRoomDatabase;

import org.robolectric.RuntimeEnvironment;

import session.PrefsHelper;

/**
 * Each Robolectric test gets a new application and data directory, but the app's singletons (the
 * database and PrefsHelper's preferences) outlive it in the same JVM: this points them at the
 * current test's application. So is lifecycle's shared AndroidViewModelFactory, which would
 * otherwise hand the first test's application (and its data directory) to every view model.
 */
public final class FreshApp {

    public static void reset() {
        Application app = RuntimeEnvironment.getApplication();
        if (RobinRoomDatabase.instance != null) {
            RobinRoomDatabase.instance.close();
            RobinRoomDatabase.instance = null;
        }
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PrefsHelper.prefs = app.getSharedPreferences("robin-mivarex", 0);
        PrefsHelper.editor = PrefsHelper.prefs.edit();
    }
}
