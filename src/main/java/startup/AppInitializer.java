package startup;

import android.content.Context;

/**
 * The app's start-up hook, called once from AppController.onCreate before the preferences are
 * opened. The services it would start (Firebase) are stand-ins here that need no set-up.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Context context) {
    }
}
