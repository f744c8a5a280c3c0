/*
 * Finds the six views of a return SKU row by id and hands them, in slot order, to
 * ReturnSkuItemBinding. The dirty flag goes to 1 at construction and to 0 on executeBindings,
 * which sets no view, so the row's content is written by code that reads the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

/**
 * Binding of listitem_return_sku, one SKU row of a return.
 */
public final class ReturnSkuListItemBinding extends ReturnSkuItemBinding {
    /**
     * Slot numbers must match the bindings[n] reads in the private constructor: imgSKU in slot 1
     * becomes imageView, and tvQuantity in slot 6 becomes quantityText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSKU, 1);
        sViewsWithIds.put(R.id.tvSkuName, 2);
        sViewsWithIds.put(R.id.tvProductGroupName, 3);
        sViewsWithIds.put(R.id.tvProductPackOff, 4);
        sViewsWithIds.put(R.id.tvActualPrice, 5);
        sViewsWithIds.put(R.id.tvQuantity, 6);
    }

    /**
     * -1 marks every bit dirty before the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ReturnSkuListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, then the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReturnSkuListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // row's root view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
