/*
 * Declares an abstract binding that holds four view references as public final fields: a
 * RelativeLayout, a LinearLayout, a Material LinearProgressIndicator and a RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnSubmit;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView rvList;

    public ProgressListBinding2(Object bindingComponent, View root, RelativeLayout btnSubmit, LinearLayout llList,
                                   LinearProgressIndicator progressIndicator, RecyclerView rvList) {
        // Unlike CheckoutBinding and OrderDetailsBinding, this passes 1 as the local field count,
        // reserving one slot a subclass can use to observe a single object.
        super(bindingComponent, root, 1);
        this.btnSubmit = btnSubmit;
        this.llList = llList;
        this.progressIndicator = progressIndicator;
        this.rvList = rvList;
    }
}
