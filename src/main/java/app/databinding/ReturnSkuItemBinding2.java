/*
 * Binds a layout whose root RelativeLayout holds twenty id-mapped views, fifteen of which are
 * handed to OrderTrackingBase. The layout declares no variables or observed fields, so the binding
 * itself writes nothing to the views. Construction maps the views, tags the root and sets one
 * pending bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mivarex.com.robin.R;

public final class ReturnSkuItemBinding2 extends OrderTrackingBase  {

    /**
     * Slots 1 to 20 follow the order of the puts here. Slot 0 is the root, giving the 21 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvItemCount, 1);
        viewIds.put(R.id.rlLeft, 2);
        viewIds.put(R.id.imgSKU, 3);
        viewIds.put(R.id.tvSkuName, 4);
        viewIds.put(R.id.tvProductGroupName, 5);
        viewIds.put(R.id.tvProductPackOff, 6);
        viewIds.put(R.id.tvTotalAmount, 7);
        viewIds.put(R.id.tvRequestedQuantity, 8);
        viewIds.put(R.id.rlReasonLayout, 9);
        viewIds.put(R.id.tvSkuReturnReason, 10);
        viewIds.put(R.id.rlReturnQuantityShowLayout, 11);
        viewIds.put(R.id.tvSelectedQuantity, 12);
        viewIds.put(R.id.llApprovedLayout, 13);
        viewIds.put(R.id.tvApprovedQuantity, 14);
        viewIds.put(R.id.viewHide, 15);
        viewIds.put(R.id.rlImageShowLayout, 16);
        viewIds.put(R.id.imageOne, 17);
        viewIds.put(R.id.imageTwo, 18);
        viewIds.put(R.id.imageThree, 19);
        viewIds.put(R.id.imageFour, 20);
    }

    public long dirtyFlags = -1;
    public ReturnSkuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private ReturnSkuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order; viewHide (15) is
        // passed as a plain View. Slots 1, 2, 5, 9 and 11 are mapped but not passed.
        super(bindingComponent, root, (ImageView)bindings[17], (ImageView)bindings[18], (ImageView)bindings[19], (ImageView)bindings[20], (ImageView)bindings[3], (LinearLayout)bindings[13], (RelativeLayout)bindings[16], (TextView)bindings[14], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[12], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[7], (View)bindings[15]);
        ((RelativeLayout)bindings[0]).setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view retrieve this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only resets the flags; no view values are set, because none depend on variables.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    /**
     * No variables exist, so every id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because this class registers no observable, so no change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
