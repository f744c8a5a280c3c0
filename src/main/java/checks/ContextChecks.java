package checks;

import android.app.Activity;
import android.content.Context;

/**
 * Checks on the context a screen works in before it touches optional views.
 */
public final class ContextChecks {

    /** True when the context is an activity that is already finishing or destroyed. */
    public static boolean check(Context context) {
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
