/*
 * Abstract base holding one final RelativeLayout reference, set from the constructor, with a local
 * field count of 0 so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RootLayoutBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
