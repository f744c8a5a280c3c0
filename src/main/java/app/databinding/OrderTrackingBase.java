/*
 * Abstract binding base that holds fifteen views of an order-tracking row as public final fields:
 * five images, seven labels, a line LinearLayout, a main RelativeLayout and a divider View. The
 * single constructor stores each argument in its same-named field and tells ViewDataBinding there
 * are no observed local fields. Nothing here looks views up, so callers must pass them in, and a
 * null argument is stored as it is.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderTrackingBase extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final LinearLayout lineLayout;
    public final RelativeLayout mainLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    /**
     * Typed as plain View, so a view of any class can fill the divider slot.
     */
    public final View divider;

    /**
     * Twelve parameters come in runs of one type (five ImageView, seven TextView), so swapping two
     * within a run still compiles and silently puts a view in the wrong field.
     */
    public OrderTrackingBase(Object _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, LinearLayout lineLayout, RelativeLayout mainLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, View divider) {
        super(_bindingComponent, _root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.lineLayout = lineLayout;
        this.mainLayout = mainLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.divider = divider;
    }

}
