/*
 * Abstract base that holds final references to nine views of the coupon layout. A subclass
 * constructor finds the views and passes them in, and this constructor stores each one once. It
 * passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class CouponBinding extends ViewDataBinding {
    public final RelativeLayout applyButton;

    public final EditText couponCodeField;
    public final LinearProgressIndicator progressIndicator;
    public final ProgressBar progressBar;
    public final RelativeLayout backHomeLayout;
    public final RelativeLayout loaderLayout;
    public final RecyclerView couponList;
    public final TextView invalidCouponText;
    public final TextView applyTitleText;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order;
     * swapping two views of the same type, such as the two TextViews, still compiles but fills the
     * wrong fields.
     */
    public CouponBinding(Object _bindingComponent, View _root,
                            RelativeLayout applyButton,
                            EditText couponCodeField,
                            LinearProgressIndicator progressIndicator,
                            ProgressBar progressBar,
                            RelativeLayout backHomeLayout,
                            RelativeLayout loaderLayout,
                            RecyclerView couponList,
                            TextView invalidCouponText,
                            TextView applyTitleText) {
        super(_bindingComponent, _root, 0);
        this.applyButton = applyButton;
        this.couponCodeField = couponCodeField;
        this.progressIndicator = progressIndicator;
        this.progressBar = progressBar;
        this.backHomeLayout = backHomeLayout;
        this.loaderLayout = loaderLayout;
        this.couponList = couponList;
        this.invalidCouponText = invalidCouponText;
        this.applyTitleText = applyTitleText;
    }
}
