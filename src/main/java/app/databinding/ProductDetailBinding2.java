/*
 * Binds the product detail layout's views to the fields that ProductDetailBinding declares, and
 * tracks a single dirty flag with no variables. The public constructor maps the view tree into 27
 * slots using sViewsWithIds. The private constructor casts the slots in the superclass's parameter
 * order, clears the tag on rowLayoutTwo, stores this binding on the root and requests a rebind.
 * executeBindings only resets the flag, and invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductDetailBinding2 extends ProductDetailBinding {

    /**
     * Ids here fill slots 1 to 26, and slot 0 is the root layout. For example, btnAddToCart lands
     * in bindings[24] and becomes the first view passed to ProductDetailBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.llMainLayout, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.imgSku, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlPercentage, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvPercentageOFF, 4);
        sViewsWithIds.put(mivarex.com.robin.R.id.llWishlist, 5);
        sViewsWithIds.put(mivarex.com.robin.R.id.imgWishlist, 6);
        sViewsWithIds.put(mivarex.com.robin.R.id.imgDownload, 7);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvProductName, 8);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvProductPackOff, 9);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvBoPrice, 10);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvActualPrice, 11);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvSkuMRP, 12);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvBrought, 13);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlCouponLayout, 14);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvOnly, 15);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvCouponAmount, 16);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvUse, 17);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvCouponCode, 18);
        sViewsWithIds.put(mivarex.com.robin.R.id.couponMinimumAmount, 19);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAllDeal, 20);
        sViewsWithIds.put(mivarex.com.robin.R.id.imgDeal, 21);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnShareNow, 22);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvsharetitle, 23);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnAddToCart, 24);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAddTitle, 25);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnNotifyMe, 26);
    }

    /**
     * Starts as -1L (all bits set) and is narrowed to 1L in the constructor. Nonzero means a
     * rebind is pending. It is always accessed under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public ProductDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 covers slot 0 plus the ids mapped to 1 through 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 is handed to the superclass as its tenth view, cast to
        // RelativeLayout. Every other cast also requires the slot's view to be that widget type,
        // or a ClassCastException follows.
        super(bindingComponent, root, (RelativeLayout) bindings[24], (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[22], (TextView) bindings[19], (ImageView) bindings[7],
                (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[1],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[0], (RelativeLayout) bindings[3],
                (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[10],
                (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]);
        // Clears the tag on rowLayoutTwo, a view held by ProductDetailBinding. This happens before
        // the root gets its own keyed tag.
        rowLayoutTwo.setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so a lookup by that key on the
        // root returns this instance.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Sets the flag to 1L and schedules a rebind. With nothing bound, only hasPendingBindings
     * shows the change.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the writers' lock so a change made on another thread is visible.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind consists only of resetting the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Accepts no variable id: false is returned for every input.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
