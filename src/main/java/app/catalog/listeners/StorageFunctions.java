/*
 * Supplies Firebase platform-info version strings derived from a Context, with each shared
 * constant instance told apart by its mode. extract returns the app's target SDK level for mode 8.
 * For every other mode it returns a device form factor, found by probing system features in a
 * fixed order. The object passed to extract must be a Context, or the cast throws
 * ClassCastException. onAttributeSelected does the same for every mode.
 */
package app.catalog.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.listeners.AttributeAdapter;
import mivarex.com.robin.ui.activites.category.FiltersActivity;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class StorageFunctions implements AttributeAdapter.AttributeListener, LibraryVersionComponent.VersionExtractor {
    public static final StorageFunctions FORM_FACTOR = new StorageFunctions(0);
    public static final StorageFunctions TRANSPORT_CONTEXTS_QUERY = new StorageFunctions(1);
    public static final StorageFunctions TIMEOUT_DB_ERROR = new StorageFunctions(2);
    public static final StorageFunctions EVENTS_LIST = new StorageFunctions(3);
    public static final StorageFunctions CONTEXT_CURSOR_LIST = new StorageFunctions(4);
    public static final StorageFunctions NEXT_LONG = new StorageFunctions(5);
    public static final StorageFunctions HAS_ROWS = new StorageFunctions(6);
    public static final StorageFunctions MOVE_NEXT = new StorageFunctions(7);
    public static final StorageFunctions TARGET_SDK_VERSION = new StorageFunctions(8);
    public static final StorageFunctions SERIALIZE_BYTES = new StorageFunctions(9);
    public static final StorageFunctions JSON_FILE = new StorageFunctions(10);
    public static final StorageFunctions JSON_SOURCE_ATTRS = new StorageFunctions(11);
    public static final StorageFunctions JSON_BLOB = new StorageFunctions(12);
    public static final StorageFunctions JSON_SERIALIZED_NAME = new StorageFunctions(13);
    public static final StorageFunctions JSON_BLOB_LIST = new StorageFunctions(14);
    public static final StorageFunctions JSON_BYTES = new StorageFunctions(15);
    /**
     * Fixed at construction; only the value 8 changes what extract returns.
     */
    public final int mode;

    @Override
    public final void onAttributeSelected() {
        // Reading the filter constant is the only step, so attribute selection leaves no state
        // behind.
        int defaultIndex = FiltersActivity.DEFAULT_INDEX;
    }

    @Override
    public final String extract(Object obj) {
        switch (this.mode) {
            case 8:
                // Used by TARGET_SDK_VERSION; a targetSdkVersion of 33 yields the string "33".
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                // A missing ApplicationInfo gives an empty string rather than an exception.
                return "";
            // Every mode except 8, for example FORM_FACTOR (0) or JSON_BYTES (15), reaches this
            // feature probe.
            default:
                Context context = (Context) obj;
                String formFactor = "tv";
                int i = Build.VERSION.SDK_INT;
                // The first matching feature wins, so a device reporting both the television and
                // watch features yields "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return formFactor;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                // The automotive check runs only from API level 23, so on API 22 an automotive
                // device falls through to the later checks.
                if (i >= 23) {
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        return "auto";
                    }
                }
                // The embedded feature is probed only from API level 26.
                if (i >= 26) {
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        return "embedded";
                    }
                }
                // A device with none of the four features, such as a typical phone, yields an
                // empty string.
                return "";
        }
    }

    public StorageFunctions(int i) {
        this.mode = i;
    }
}
