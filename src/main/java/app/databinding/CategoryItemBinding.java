/*
 * Binds a layout whose root is a RelativeLayout and which has one other view with an id, imgCate,
 * while exposing no variables. Construction maps the views, tags the root with this binding and
 * marks one pending bit. executeBindings() only clears the flags, and invalidateAll() sets the bit
 * again and asks for a new pass, all under the instance lock.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class CategoryItemBinding extends app.databinding.CommonBindingBase {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.imgCate, 1);
    }

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 2-slot array, with the root at 0 and imgCate at index 1 as
        // VIEW_ID_INDEX says; a view not found in the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_INDEX));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
            // Resetting to 0x1 before requestRebind() keeps hasPendingBindings() true until executeBindings() clears it.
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
