/*
 * Binds a layout with a toolbar, a back button, title, item count, location and select-all texts,
 * a progress indicator, an item list and a bottom next button with its own progress view. It
 * exposes no variables. The constructor resolves these views by id, passes five of them to
 * SelectItemBaseBinding, tags the root and sets a pending bit that executeBindings() clears under
 * the lock.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class SelectItemBinding extends app.databinding.SelectItemBaseBinding {
    /**
     * The values 1 to 11 are array slots for mapBindings. Adding a view means adding an entry here
     * and raising the 12 passed below.
     */
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.llToolHome, 1);
        VIEW_ID_INDEX.put(R.id.relBackHome, 2);
        VIEW_ID_INDEX.put(R.id.tvTitleName, 3);
        VIEW_ID_INDEX.put(R.id.tvTotalItem, 4);
        VIEW_ID_INDEX.put(R.id.tvLocation, 5);
        VIEW_ID_INDEX.put(R.id.tvSelectAll, 6);
        VIEW_ID_INDEX.put(R.id.pbProgress, 7);
        VIEW_ID_INDEX.put(R.id.rvSelectItem, 8);
        VIEW_ID_INDEX.put(R.id.rlBottomLayout, 9);
        VIEW_ID_INDEX.put(R.id.btnNext, 10);
        VIEW_ID_INDEX.put(R.id.pbButtonProgress, 11);
    }

    public SelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_INDEX));
    }
    private SelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the base parameters: btnNext (10), relBackHome (2), rvSelectItem (8),
        // tvSelectAll (6), tvTotalItem (4). Each cast throws ClassCastException if the layout
        // gives that id another view type.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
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
