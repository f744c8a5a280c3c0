/*
 * Base for suggestion adapters that stores one layout resource as both a current and a saved
 * value, and obtains a LayoutInflater from the context's system services.
 */
package app.suggestions;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class CursorAdapterBase extends SuggestionCursorHost {
    public int layoutResource;
    public int savedLayoutResource;
    public LayoutInflater inflater;

    @Deprecated
    public CursorAdapterBase(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        this.savedLayoutResource = layoutResource;
        // The string is the system service name that Context.LAYOUT_INFLATER_SERVICE holds.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
