/*
 * Binds the SKU dialog: nineteen ids map to slots 1 to 19, and mapBindings fills 20 slots with the
 * RelativeLayout root in slot 0. The private constructor passes sixteen views positionally to
 * ContentListBinding and keeps three as locals. It then tags the root with this binding, sets the
 * flags to 0x1 and requests a rebind. executeBindings writes no view and only zeroes the flags
 * that hasPendingBindings tests, and invalidateAll restores 0x1. Variables and field changes are
 * refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

/**
 * Binding for the SKU dialog layout. Slots 7, 15 and 17 have no field in ContentListBinding.
 */
public final class SkuDialogBinding extends ContentListBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * The -1 initializer is overwritten with 0x1 in the constructor body, so hasPendingBindings
     * returns true from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.rlClose, 1);
        VIEW_INDICES.put(R.id.imgSKU, 2);
        VIEW_INDICES.put(R.id.rlPercentage, 3);
        VIEW_INDICES.put(R.id.tvPercentageOFF, 4);
        VIEW_INDICES.put(R.id.tvSkuName, 5);
        VIEW_INDICES.put(R.id.tvProductPackOff, 6);
        VIEW_INDICES.put(R.id.llPrice, 7);
        VIEW_INDICES.put(R.id.tvBoPrice, 8);
        VIEW_INDICES.put(R.id.tvActualPrice, 9);
        VIEW_INDICES.put(R.id.tvSkuMRP, 10);
        VIEW_INDICES.put(R.id.rvCoupons, 11);
        VIEW_INDICES.put(R.id.subtract, 12);
        VIEW_INDICES.put(R.id.quantity, 13);
        VIEW_INDICES.put(R.id.add, 14);
        VIEW_INDICES.put(R.id.imgDeal, 15);
        VIEW_INDICES.put(R.id.tvOutOfStock, 16);
        VIEW_INDICES.put(R.id.rlBottomLayout, 17);
        VIEW_INDICES.put(R.id.btnAddToCart, 18);
        VIEW_INDICES.put(R.id.btnNotifyMe, 19);
    }

    public SkuDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 20 = slot 0 for the root plus the nineteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_INDICES));
    }

    // The views are looked up once and handed over here so they can be passed to the base constructor.
    private SkuDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first base argument is slot 14 (add), cast to RelativeLayout, and slot 12 (subtract)
        // also goes in as a RelativeLayout, while slot 13 is an EditText. A layout that uses other
        // view types for these ids throws ClassCastException here.
        super(bindingComponent, root, (RelativeLayout) bindings[14], (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[19], (ImageView) bindings[2], (EditText) bindings[13],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (RecyclerView) bindings[11],
                (RelativeLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[5]);
        // Views without a field in the base binding
        final ImageView imgDeal = (ImageView) bindings[15];
        final LinearLayout llPrice = (LinearLayout) bindings[7];
        final RelativeLayout rlBottomLayout = (RelativeLayout) bindings[17];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flags end construction as 0x1, the same state invalidateAll() sets.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Assigning 0 inside the lock means a concurrent invalidateAll either lands before
            // this and is consumed, or lands after and leaves 0x1 pending.
            mDirtyFlags = 0;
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
