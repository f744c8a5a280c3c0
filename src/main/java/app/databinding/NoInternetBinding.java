/*
 * Binds a layout with a RelativeLayout root, a progress indicator, a recycler view and a
 * no-connection panel with a retry button, exposing no variables. The constructor maps all four
 * views with ids, hands each one to the ProgressListBinding2 superclass by position, tags the root
 * and sets pending bit 0x2. executeBindings() clears that bit, and invalidateAll() sets it again.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class NoInternetBinding extends app.databinding.ProgressListBinding2 {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.pbProgress, 1);
        VIEW_ID_INDEX.put(R.id.recycView, 2);
        VIEW_ID_INDEX.put(R.id.llNoInternet, 3);
        VIEW_ID_INDEX.put(R.id.btnTryAgain, 4);
    }

    public NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: the root at 0, pbProgress at 1, recycView at 2, llNoInternet at 3 and
        // btnTryAgain at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDEX));
    }
    private NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the retry button first and the list last, so the slots go 4, 3, 1,
        // 2.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The pending value here is bit 1 (0x2), not the 0x1 that the other bindings use.
            // hasPendingBindings() only tests for nonzero, so it still reports pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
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
            // Uses 0x2, as the constructor does, so hasPendingBindings() stays true until executeBindings() runs.
            mDirtyFlags = 0x2L;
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
