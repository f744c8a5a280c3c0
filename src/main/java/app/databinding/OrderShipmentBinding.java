/*
 * Looks up the shipment layout's ten views with mapBindings and passes eight of them to
 * OrderDetailsBinding. Its only state is dirtyFlags. Construction sets the flag to 1 and schedules
 * a rebind, executeBindings clears it, invalidateAll sets it again, and hasPendingBindings reads
 * it, each inside a lock on this object. Since no variables or observable fields exist, no
 * variable or field change ever sets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

/**
 * Fills the OrderDetailsBinding fields from the shipment layout. imgNext and llPlaceOrder are
 * mapped but not kept.
 */
public final class OrderShipmentBinding extends OrderDetailsBinding {
    /**
     * Maps view ids to array slots 1 to 10. Here pbProgress sits at slot 8 and is cast to a
     * ProgressBar.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llMainOrders, 1);
        VIEW_IDS.put(R.id.llPlaceOrder, 2);
        VIEW_IDS.put(R.id.tvTotalShippmentItem, 3);
        VIEW_IDS.put(R.id.tvShippmentID, 4);
        VIEW_IDS.put(R.id.tvOrderShipmentStatus, 5);
        VIEW_IDS.put(R.id.imgNext, 6);
        VIEW_IDS.put(R.id.btnTackOrder, 7);
        VIEW_IDS.put(R.id.pbProgress, 8);
        VIEW_IDS.put(R.id.tvButtonTitle, 9);
        VIEW_IDS.put(R.id.rvReturnShipment, 10);
    }

    public OrderShipmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 covers the root at slot 0 and slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, OrderShipmentBinding.VIEW_IDS));
    }

    /**
     * Receives the array filled by mapBindings, with one entry per slot. A view of a different
     * type than its cast makes that cast throw ClassCastException.
     */
    private OrderShipmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in the order OrderDetailsBinding declares its parameters (7, 1, 8, 10,
        // 9, 5, 4, 3), not in slot order.
        super(bindingComponent, root, ((RelativeLayout) views[7]), (((LinearLayout) views[1])), ((ProgressBar) views[8]), ((RecyclerView) views[10]), ((TextView) views[9]), ((TextView) views[5]), ((TextView) views[4]), ((TextView) views[3]));
        // Mapped views that this binding does not keep
        ImageView imgNext = (ImageView) views[6];
        LinearLayout llPlaceOrder = (LinearLayout) views[2];
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so that it can be found
        // from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks for the first pass. Until that pass runs, hasPendingBindings stays true.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    /**
     * Reports pending work from construction until the first executeBindings call.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Storing 1 before requestRebind means a pass that runs straight away still finds
            // pending work and clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
