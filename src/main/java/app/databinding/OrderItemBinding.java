/*
 * Binds a list item layout with a RelativeLayout root and five other views with ids: a plus-minus
 * image, a coin count, a right-side layout, an order id and a date. It exposes no variables. The
 * constructor maps them, passes only the component and root to its superclass, tags the root with
 * this binding and marks one pending bit that later passes clear.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class OrderItemBinding extends app.databinding.CommonBindingBase {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    /**
     * Set to 0x1 in the constructor. This class writes only 0x1 (pending) or 0 (bound), always
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.imgPluseMinus, 1);
        VIEW_ID_INDEX.put(R.id.tvCountCoins, 2);
        VIEW_ID_INDEX.put(R.id.rlRight, 3);
        VIEW_ID_INDEX.put(R.id.tvOrderId, 4);
        VIEW_ID_INDEX.put(R.id.tvDate, 5);
    }

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots: the root at 0, then imgPluseMinus through tvDate at 1 to 5, in the order
        // VIEW_ID_INDEX lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_INDEX));
    }
    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        // Reads under the lock, so a change made by invalidateAll() on another thread is seen.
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
