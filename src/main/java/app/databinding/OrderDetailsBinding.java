/*
 * Declares an abstract binding for the order details layout; it keeps eight view references from
 * its concrete subclass in public final fields and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnTackOrder;
    @NonNull
    public final LinearLayout llMainOrders;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final RecyclerView rvReturnShipment;
    @NonNull
    public final TextView tvButtonTitle;
    @NonNull
    public final TextView tvOrderShipmentStatus;
    @NonNull
    public final TextView tvShippmentID;
    @NonNull
    public final TextView tvTotalShippmentItem;

    /**
     * Arguments map to fields by position; the four TextViews are adjacent, so swapping two
     * compiles but wires the wrong view to a field.
     */
    public OrderDetailsBinding(Object bindingComponent, View root, RelativeLayout btnTackOrder, LinearLayout llMainOrders,
                                  ProgressBar pbProgress, RecyclerView rvReturnShipment, TextView tvButtonTitle, TextView tvOrderShipmentStatus, TextView tvShippmentID,
                                  TextView tvTotalShippmentItem) {
        // Passes 0 as the local field count, so this binding reserves no slots for watched
        // observables.
        super(bindingComponent, root, 0);
        this.btnTackOrder = btnTackOrder;
        this.llMainOrders = llMainOrders;
        this.pbProgress = pbProgress;
        this.rvReturnShipment = rvReturnShipment;
        this.tvButtonTitle = tvButtonTitle;
        this.tvOrderShipmentStatus = tvOrderShipmentStatus;
        this.tvShippmentID = tvShippmentID;
        this.tvTotalShippmentItem = tvTotalShippmentItem;
    }
}
