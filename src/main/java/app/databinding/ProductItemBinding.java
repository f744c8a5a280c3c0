/*
 * Binds the product item layout. The id table sends eight views to slots 1 to 8 of a 9-slot array,
 * seven of them are passed to SkuItemBinding, and one RelativeLayout stays a local. mDirtyFlags,
 * under synchronized(this), is 1 while a pass is pending; the constructor and invalidateAll set
 * it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ProductItemBinding extends SkuItemBinding {

    /**
     * Slot 0 is the root, so the ids use slots 1 to 8 and the array size is 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLeft, 1);
        sViewsWithIds.put(R.id.imgSKU, 2);
        sViewsWithIds.put(R.id.tvSkuName, 3);
        sViewsWithIds.put(R.id.tvProductGroupName, 4);
        sViewsWithIds.put(R.id.tvProductPackOff, 5);
        sViewsWithIds.put(R.id.tvActualPrice, 6);
        sViewsWithIds.put(R.id.tvQuantity, 7);
        sViewsWithIds.put(R.id.imgCheck, 8);
    }

    public long mDirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional slots are 8 imgCheck, 2 imgSKU, 6 tvActualPrice, 4 tvProductGroupName, 5
        // tvProductPackOff, 7 tvQuantity and 3 tvSkuName. Five TextViews in a row means a
        // misordered pair still compiles.
        super(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
        // view without a field in the base binding
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library map the root back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            // Non-zero, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
