/*
 * Supplies the order row with a binding that keeps no view fields, only a dirty flag. mapBindings
 * places the ten ids in slots 1 to 10, with the root in slot 0. The constructor then clears the
 * root's tag, registers the binding on the root and invalidates it, and executeBindings later just
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

/**
 * Binding of list_orders, one order row.
 * Its views are looked up with findViewById by OrdersAdapter, so none is kept in a field.
 */
public final class OrdersListItemBinding extends CommonBindingBase {
    /**
     * Indices run from 1 to 10 with no gaps. The slot count given to mapBindings must stay one
     * above the highest index, so an id added at 11 needs the count raised to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainOrders, 1);
        sViewsWithIds.put(R.id.llPlaceOrder, 2);
        sViewsWithIds.put(R.id.tvOrderID, 3);
        sViewsWithIds.put(R.id.tvOrderStatus, 4);
        sViewsWithIds.put(R.id.tvOrderCreatedDate, 5);
        sViewsWithIds.put(R.id.tvTotalItem, 6);
        sViewsWithIds.put(R.id.tvItemAmount, 7);
        sViewsWithIds.put(R.id.imgNext, 8);
        sViewsWithIds.put(R.id.llListShipment, 9);
        sViewsWithIds.put(R.id.rvShipment, 10);
    }

    public long mDirtyFlags = -1L;

    public OrdersListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, then the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the row root and must be a RelativeLayout, or the cast after super throws
     * ClassCastException.
     */
    private OrdersListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // The row has no variables, so every setVariable call is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
