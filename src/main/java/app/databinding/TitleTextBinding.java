/*
 * Holds the primary TextView of a title layout for subclasses, and passes a local field count of 0
 * so ViewDataBinding watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrimary;
    public TitleTextBinding(Object _bindingComponent, @NonNull View _root
    , TextView tvPrimary, TextView tvSecondary) {
        super(_bindingComponent, _root, 0);
        this.tvPrimary = tvPrimary;
    }
}
