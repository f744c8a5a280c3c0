/*
 * Abstract binding base that holds eight views of a product summary layout as public final fields:
 * an image, a frame, a linear container, top and bottom relative layouts, a RecyclerView and two
 * text views. The constructor copies each argument into its same-named field once and reports zero
 * observed local fields to ViewDataBinding. Nothing here looks up views or checks them for null,
 * so the caller decides what every field refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductSummaryBase extends ViewDataBinding {
    public final ImageView image;
    public final FrameLayout frame;
    public final LinearLayout linearContainer;
    public final RelativeLayout topRelative;
    public final RelativeLayout bottomRelative;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProductSummaryBase(Object _bindingComponent, View _root, ImageView image, FrameLayout frame, LinearLayout linearContainer, RelativeLayout topRelative, RelativeLayout bottomRelative, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.frame = frame;
        this.linearContainer = linearContainer;
        this.topRelative = topRelative;
        this.bottomRelative = bottomRelative;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
