/*
 * Binds a toolbar layout with a RelativeLayout root, a back button layout and a search field,
 * exposing no variables. The constructor maps the views, passes only the component and root to
 * ToolHomeBaseBinding, records this binding on the root and sets a pending bit. executeBindings()
 * clears that bit and hasPendingBindings() reports it, both under the lock.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class SearchToolBinding extends app.databinding.ToolHomeBaseBinding {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.llToolHome, 1);
        VIEW_ID_INDEX.put(R.id.relBackHome, 2);
        VIEW_ID_INDEX.put(R.id.editSearch, 3);
    }

    public SearchToolBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: the root at 0, llToolHome at 1, relBackHome at 2 and editSearch at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDEX));
    }
    private SearchToolBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            // Uses the same pending value as the constructor and sets it before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always returns false, so any variable id set on this binding is reported as not used.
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
