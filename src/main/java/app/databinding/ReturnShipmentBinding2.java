/*
 * Binds a return-shipment row. Ten ids are mapped to slots 1 to 10, and the RelativeLayout root
 * takes slot 0. Five of the views go positionally to the base detail-card binding and the other
 * five are read into locals, so every slot from 1 to 10 is cast once and a wrong view type fails
 * construction. The constructor then tags the root with this binding, sets the flags to 0x1 and
 * requests a rebind. executeBindings only clears the flags, hasPendingBindings reports nonzero
 * flags, and invalidateAll sets 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ReturnShipmentBinding2 extends DetailCardBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.llMainLayout, 1);
        VIEW_INDICES.put(R.id.llLineLayout, 2);
        VIEW_INDICES.put(R.id.imgLine1, 3);
        VIEW_INDICES.put(R.id.imgLine2, 4);
        VIEW_INDICES.put(R.id.imgLine3, 5);
        VIEW_INDICES.put(R.id.llPlaceOrder, 6);
        VIEW_INDICES.put(R.id.tvTotalReturnShipmentItem, 7);
        VIEW_INDICES.put(R.id.tvReturnShipmentID, 8);
        VIEW_INDICES.put(R.id.tvReturnShipmentStatus, 9);
        VIEW_INDICES.put(R.id.imgNext, 10);
    }

    public ReturnShipmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the highest mapped index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDICES));
    }

    // The views are looked up once and handed over here so they can be passed to the base constructor.
    private ReturnShipmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base argument order differs from the slot order. Slot 5 (imgLine3) goes first, then
        // slot 1, and the three text views go in as 8, 9 and 7, so the status text is the fourth
        // argument and the item total the fifth.
        super(bindingComponent, root, (ImageView) bindings[5], (LinearLayout) bindings[1],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
        // Views without a field in the base binding
        final ImageView imgLine1 = (ImageView) bindings[3];
        final ImageView imgLine2 = (ImageView) bindings[4];
        final ImageView imgNext = (ImageView) bindings[10];
        final LinearLayout llLineLayout = (LinearLayout) bindings[2];
        final LinearLayout llPlaceOrder = (LinearLayout) bindings[6];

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
