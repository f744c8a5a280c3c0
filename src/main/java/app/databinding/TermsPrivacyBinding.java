/*
 * Binds the terms and privacy layout's views to the fields that ButtonBarBinding declares, and
 * tracks one dirty flag with no variables. The public constructor maps the tree into 5 slots. The
 * private constructor passes three of the views on, clears the root's tag, stores this binding on
 * the root and requests a rebind. executeBindings clears the flag, and invalidateAll sets it
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsPrivacyBinding extends ButtonBarBinding {

    /**
     * Ids here fill slots 1 to 4, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.llToolHome, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.relBackHome, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlTermsAndConditions, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlPrivacyPolicies, 4);
    }

    /**
     * Starts at -1L and is set to 1L in the constructor. Nonzero means a rebind is pending. It is
     * only accessed under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public TermsPrivacyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private TermsPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ButtonBarBinding's parameters rather than slot order: relBackHome (slot 2)
        // is passed first, rlPrivacyPolicies (slot 4) second and rlTermsAndConditions (slot 3)
        // third.
        super(bindingComponent, root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keys this binding on the root under R.id.dataBinding so it can be fetched from the view.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a rebind only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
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
