/*
 * Abstract binding base that keeps an icon ImageView and a row RelativeLayout as public final
 * fields, each set once in the constructor, and registers zero observed fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBase extends ViewDataBinding {
    public final ImageView icon;
    public final RelativeLayout rowLayout;

    public ImageRowBase(Object _bindingComponent, View _root, ImageView icon, RelativeLayout rowLayout) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.rowLayout = rowLayout;
    }

}
