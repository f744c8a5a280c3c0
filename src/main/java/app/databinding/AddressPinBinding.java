/*
 * Binds a layout with a root RelativeLayout and fifteen id-mapped views, and keeps no variables or
 * observed fields. The constructor maps every view into one array, marks the binding dirty and
 * schedules a rebind. executeBindings only clears that mark, so hasPendingBindings is true from
 * construction until the first rebind runs, and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;

public final class AddressPinBinding extends CommonBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the sixteen
     * slots passed to mapBindings cover these fifteen ids plus the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.rlTermsAndConditions, 1);
                viewIds.put(R.id.etPinCode, 2);
                viewIds.put(R.id.btnApply, 3);
                viewIds.put(R.id.progress, 4);
                viewIds.put(R.id.tvTitleApply, 5);
                viewIds.put(R.id.tvWarningMessage, 6);
                viewIds.put(R.id.rlCurrentLocation, 7);
                viewIds.put(R.id.imgCurrentLocation, 8);
                viewIds.put(R.id.tvUseCurrentLocation, 9);
                viewIds.put(R.id.llSavedLocation, 10);
                viewIds.put(R.id.tvSavedAddress, 11);
                viewIds.put(R.id.btnContinueWithThisAddress, 12);
                viewIds.put(R.id.pbContinue, 13);
                viewIds.put(R.id.tvContinueWithThisAddress, 14);
                viewIds.put(R.id.imgClose, 15);
    }

    /**
     * Nonzero means a rebind is pending; the -1 set here is replaced by 0x1 as soon as the
     * constructor body runs.
     */
    public long dirtyFlags = -1;
    public AddressPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private AddressPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root );
        ((RelativeLayout)bindings[0]).setTag(null);

        // Tagging the root with this binding lets code that holds only the view retrieve this
        // instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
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
