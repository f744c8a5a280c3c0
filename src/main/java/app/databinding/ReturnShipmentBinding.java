/*
 * Binds the return shipment layout's views to the fields that ListProgressBinding declares, and
 * keeps one dirty flag with no variables. The public constructor maps the tree into 29 slots using
 * sViewsWithIds. The private constructor casts and passes 22 of those slots in the superclass's
 * parameter order, clears the root's tag, stores this binding on the root and requests a rebind.
 * executeBindings only clears the flag, and invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ReturnShipmentBinding extends ListProgressBinding {

    /**
     * Ids here fill slots 1 to 28, and slot 0 is the root RelativeLayout. For example, pbProgress
     * lands in bindings[3] and rvReturnShipmentOrderItems lands in bindings[12].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.llToolHome, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.relBackHome, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.pbProgress, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvItemCount, 4);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvReturnShipmentStatus, 5);
        sViewsWithIds.put(mivarex.com.robin.R.id.llShipmentLayout, 6);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvShippmemtID, 7);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvReturnShipmentID, 8);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvOrderID, 9);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnCancelReturnOrder, 10);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnTackReturnOrder, 11);
        sViewsWithIds.put(mivarex.com.robin.R.id.rvReturnShipmentOrderItems, 12);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvName, 13);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvLocationAddress, 14);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvPhoneNumber, 15);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAccountHolderNameTitle, 16);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAccountHolderName, 17);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAccountNumberTitle, 18);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAccountNumber, 19);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvIFSCCodeTitle, 20);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvIFSCCode, 21);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvRefundItem, 22);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvRefundSubTotal, 23);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvExpectedRefundSubTotal, 24);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlApprovedRefundLayout, 25);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvApprovedRefundSubTotal, 26);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlLoading, 27);
        sViewsWithIds.put(mivarex.com.robin.R.id.animation_view, 28);
    }

    /**
     * Starts at -1L (all bits set) until the constructor sets 1L. Nonzero means a rebind is
     * pending. Every access is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public ReturnShipmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 covers slot 0 plus the ids mapped to 1 through 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private ReturnShipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListProgressBinding's parameter order, not slot order. bindings[3] is
        // cast to LinearProgressIndicator as the third view, and bindings[12] becomes the seventh
        // as a RecyclerView. A view of a different type in any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (LinearProgressIndicator) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[27]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[26]
        , (TextView) bindings[24]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so reading that keyed tag
        // returns this instance.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings, which resets
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Sets the flag back to 1L and schedules a rebind. Only hasPendingBindings reflects this,
     * because no values are bound.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the writers' lock so a flag written on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so a rebind amounts to setting the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
