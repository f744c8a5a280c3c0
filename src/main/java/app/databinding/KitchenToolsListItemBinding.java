/*
 * Gives the kitchen-tools list item a binding that carries only a dirty flag. The constructor maps
 * imgCate and tvCateName into slots 1 and 2, clears the root's tag, registers itself on the root
 * under R.id.dataBinding and calls invalidateAll. After that, executeBindings resets the flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

/**
 * Binding of list_home_kitchen_tools_item.
 * Its views are looked up with findViewById by KitchenToolsAdapter, so none is kept in a field.
 */
public final class KitchenToolsListItemBinding extends CommonBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCate, 1);
        sViewsWithIds.put(R.id.tvCateName, 2);
    }

    public long mDirtyFlags = -1L;

    public KitchenToolsListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, then the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The item root in slot 0 must be a RelativeLayout, or the cast after super throws
     * ClassCastException.
     */
    private KitchenToolsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keeps the binding reachable from its root, so DataBindingUtil.getBinding on that root
        // returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
