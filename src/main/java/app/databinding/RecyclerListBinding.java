/*
 * Holds the single RecyclerView of a list layout for subclasses, and passes a local field count of
 * 0 so ViewDataBinding watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    public RecyclerListBinding(Object _bindingComponent, @NonNull View _root
    , RecyclerView rvList) {
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
    }
}
