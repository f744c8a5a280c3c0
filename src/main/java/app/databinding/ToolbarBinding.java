/*
 * Holds the root RelativeLayout of a toolbar layout for subclasses, and passes a local field count
 * of 0 so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    public ToolbarBinding(Object _bindingComponent, @NonNull View _root
    , RelativeLayout rlRoot) {
        super(_bindingComponent, _root, 0);
        this.rlRoot = rlRoot;
    }
}
