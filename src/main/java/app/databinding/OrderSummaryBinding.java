/*
 * Holds final references to the views of an order summary layout: a CheckBox, two ImageViews, a
 * LinearLayout, a RecyclerView, eight RelativeLayouts and twelve TextViews. Subclasses look these
 * views up and pass them in. The constructor only stores them and passes a local field count of 0
 * to ViewDataBinding, so no observable fields are tracked. Dirty tracking and rebinding are left
 * to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final LinearLayout llContent;
    /**
     * No adapter or layout manager is attached here; the code that uses the binding must supply
     * them.
     */
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final RelativeLayout rlFirstRow;
    @NonNull
    public final RelativeLayout rlSecondRow;
    @NonNull
    public final RelativeLayout rlThirdRow;
    @NonNull
    public final RelativeLayout rlFourthRow;
    @NonNull
    public final RelativeLayout rlFifthRow;
    @NonNull
    public final RelativeLayout rlSixthRow;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;
    @NonNull
    public final TextView tvValue6;
    @NonNull
    public final TextView tvValue7;
    @NonNull
    public final TextView tvValue8;
    @NonNull
    public final TextView tvValue9;

    @NonNull
    public final TextView tvValue10;

    /**
     * Subclasses must pass views in exactly this parameter order. Eight parameters are
     * RelativeLayouts and twelve are TextViews, so swapping two of the same type still compiles
     * but wires the wrong view to the field.
     */
    public OrderSummaryBinding(Object _bindingComponent, @NonNull View _root
    , RelativeLayout rlTop, RelativeLayout rlBottom, CheckBox cbSelect,
            ImageView ivFirst, ImageView ivSecond, LinearLayout llContent, RecyclerView rvItems,
            RelativeLayout rlFirstRow, RelativeLayout rlSecondRow, RelativeLayout rlThirdRow,
            RelativeLayout rlFourthRow, RelativeLayout rlFifthRow, RelativeLayout rlSixthRow,
            TextView tvTitle1, TextView tvTitle2, TextView tvValue1, TextView tvValue2, TextView tvValue3,
            TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8,
            TextView tvValue9, TextView tvValue10) {
        // The 0 is the local field count: ViewDataBinding reserves no slots for observable fields,
        // so none are watched for changes.
        super(_bindingComponent, _root, 0);
        this.rlTop = rlTop;
        this.rlBottom = rlBottom;
        this.cbSelect = cbSelect;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.llContent = llContent;
        this.rvItems = rvItems;
        this.rlFirstRow = rlFirstRow;
        this.rlSecondRow = rlSecondRow;
        this.rlThirdRow = rlThirdRow;
        this.rlFourthRow = rlFourthRow;
        this.rlFifthRow = rlFifthRow;
        this.rlSixthRow = rlSixthRow;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValue9 = tvValue9;
        this.tvValue10 = tvValue10;
    }
}
