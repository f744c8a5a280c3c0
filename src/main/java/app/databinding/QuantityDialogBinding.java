/*
 * Maps the quantity dialog layout into an 8-slot array and passes only the binding component and
 * root to CommonBindingBase. Afterwards it clears the root layout's tag, stores this binding on
 * the root and requests a rebind. A single dirty flag is set to 1L on creation and by
 * invalidateAll, and cleared by executeBindings. hasPendingBindings reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QuantityDialogBinding extends CommonBindingBase {

    /**
     * Ids here fill slots 1 to 7, and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.llQuantityLayout, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlSubtract, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.subtract, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.etQuantity, 4);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlAdd, 5);
        sViewsWithIds.put(mivarex.com.robin.R.id.add, 6);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnDone, 7);
    }

    /**
     * Starts at -1L and is set to 1L by the constructor. Nonzero means a rebind is pending. It is
     * only touched under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public QuantityDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private QuantityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keys this binding on the root under R.id.dataBinding, so it can be fetched back from the
        // view.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers so a flag set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a rebind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every id, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
