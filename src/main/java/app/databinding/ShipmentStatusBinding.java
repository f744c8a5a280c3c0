/*
 * Binds a shipment status layout of nine TextViews under a RelativeLayout root. The public
 * constructor maps ten slots, and the private one hands eight of them to ShipmentStatusBase in
 * that class's parameter order, keeping the consumer-name view only as a local. Construction
 * leaves 0x1 set before requesting a rebind; executeBindings clears the flags, hasPendingBindings
 * tests them, and invalidateAll sets 0x1 again. No variable or field change is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ShipmentStatusBinding extends ShipmentStatusBase {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.tvConsumerName, 1);
        VIEW_INDICES.put(R.id.tvShipmenCreated, 2);
        VIEW_INDICES.put(R.id.tvShipmenCreatedDate, 3);
        VIEW_INDICES.put(R.id.tvPacked, 4);
        VIEW_INDICES.put(R.id.tvPackedDate, 5);
        VIEW_INDICES.put(R.id.tvShipped, 6);
        VIEW_INDICES.put(R.id.tvShippedDate, 7);
        VIEW_INDICES.put(R.id.tvDelivered, 8);
        VIEW_INDICES.put(R.id.tvDeliveredDate, 9);
    }

    public ShipmentStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDICES));
    }

    // The views are looked up once and handed over here so they can be passed to the base constructor.
    private ShipmentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout (created 2-3, packed 4-5, shipped 6-7, delivered 8-9), but
        // the base lists delivered, packed, created, shipped, so the pairs go in as 8-9, 4-5, 2-3,
        // 6-7. All are TextViews, so a swapped pair would compile and show the wrong stage.
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7]);
        // View without a field in the base binding
        final TextView tvConsumerName = (TextView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending bit, 0x1, before requestRebind() runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
