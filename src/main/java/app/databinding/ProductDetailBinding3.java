/*
 * Binds the product detail screen. The static table gives 46 view ids the slots 1 to 46, and
 * mapBindings fills 47 slots with the RelativeLayout root in slot 0. The private constructor
 * passes 33 of the views positionally to BaseCheckoutFormBinding and reads the other 13 into
 * locals, so each slot is cast exactly once. It then tags the root with this binding, sets the
 * flags to 0x1 and requests a rebind. executeBindings writes no view and only zeroes the flags
 * that hasPendingBindings tests, and invalidateAll restores 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class ProductDetailBinding3 extends BaseCheckoutFormBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Starts at -1 (all 64 bits set) from the field initializer, which runs after the super call;
     * the constructor body then overwrites it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Every index must stay below the 47 passed to mapBindings; a new id given index 47 would
        // need that count raised to 48 and its slot cast below.
        VIEW_INDICES.put(R.id.llToolHome, 1);
        VIEW_INDICES.put(R.id.relBackHome, 2);
        VIEW_INDICES.put(R.id.llShowIcon, 3);
        VIEW_INDICES.put(R.id.llSearch, 4);
        VIEW_INDICES.put(R.id.llCoins, 5);
        VIEW_INDICES.put(R.id.tvRunningBalance, 6);
        VIEW_INDICES.put(R.id.llCartlist, 7);
        VIEW_INDICES.put(R.id.tvCartBudge, 8);
        VIEW_INDICES.put(R.id.imgLocation, 9);
        VIEW_INDICES.put(R.id.tvLocation, 10);
        VIEW_INDICES.put(R.id.tvChangeLocation, 11);
        VIEW_INDICES.put(R.id.pbProgress, 12);
        VIEW_INDICES.put(R.id.imgSku, 13);
        VIEW_INDICES.put(R.id.rlPercentageOFF, 14);
        VIEW_INDICES.put(R.id.tvPercentageOff, 15);
        VIEW_INDICES.put(R.id.llWishlist, 16);
        VIEW_INDICES.put(R.id.imgWishlist, 17);
        VIEW_INDICES.put(R.id.llDownload, 18);
        VIEW_INDICES.put(R.id.imgDownload, 19);
        VIEW_INDICES.put(R.id.rvBanner, 20);
        VIEW_INDICES.put(R.id.tvSkuName, 21);
        VIEW_INDICES.put(R.id.tvProductPackOff, 22);
        VIEW_INDICES.put(R.id.llPrice, 23);
        VIEW_INDICES.put(R.id.tvBoPrice, 24);
        VIEW_INDICES.put(R.id.tvActualPrice, 25);
        VIEW_INDICES.put(R.id.tvSkuMRP, 26);
        VIEW_INDICES.put(R.id.imgBrought, 27);
        VIEW_INDICES.put(R.id.tvBrought, 28);
        VIEW_INDICES.put(R.id.rvCoupons, 29);
        VIEW_INDICES.put(R.id.rlSubtract, 30);
        VIEW_INDICES.put(R.id.subtract, 31);
        VIEW_INDICES.put(R.id.etQuantity, 32);
        VIEW_INDICES.put(R.id.rlAdd, 33);
        VIEW_INDICES.put(R.id.add, 34);
        VIEW_INDICES.put(R.id.imgDeal, 35);
        VIEW_INDICES.put(R.id.tvFeatures, 36);
        VIEW_INDICES.put(R.id.tvDescription, 37);
        VIEW_INDICES.put(R.id.rvAttribute, 38);
        VIEW_INDICES.put(R.id.btnShareNow, 39);
        VIEW_INDICES.put(R.id.tvsharetitle, 40);
        VIEW_INDICES.put(R.id.btnAddToCart, 41);
        VIEW_INDICES.put(R.id.pbButtonProgress, 42);
        VIEW_INDICES.put(R.id.tvButtonAddToCart, 43);
        VIEW_INDICES.put(R.id.btnNotifyMe, 44);
        VIEW_INDICES.put(R.id.rlLoader, 45);
        VIEW_INDICES.put(R.id.imgLoader, 46);
    }

    public ProductDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, VIEW_INDICES));
    }

    // The views are looked up once and handed over here so they can be passed to the base constructor.
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers, so
        // slot 41 (btnAddToCart) goes first and slot 21 (tvSkuName) last. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[41], (RelativeLayout) bindings[44],
                (RelativeLayout) bindings[39], (EditText) bindings[32], (ImageView) bindings[19],
                (ImageView) bindings[46], (ImageView) bindings[13], (ImageView) bindings[17],
                (FrameLayout) bindings[7], (FrameLayout) bindings[5], (LinearLayout) bindings[4],
                (ProgressBar) bindings[42], (RelativeLayout) bindings[2], (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[45], (RelativeLayout) bindings[14], (RelativeLayout) bindings[30],
                (RecyclerView) bindings[20], (RecyclerView) bindings[29], (TextView) bindings[25],
                (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[43], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[10],
                (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[26],
                (TextView) bindings[21]);
        // Views without a field in the base binding
        final ImageView add = (ImageView) bindings[34];
        final ImageView imgBrought = (ImageView) bindings[27];
        final ImageView imgDeal = (ImageView) bindings[35];
        final ImageView imgLocation = (ImageView) bindings[9];
        final RelativeLayout llDownload = (RelativeLayout) bindings[18];
        final LinearLayout llPrice = (LinearLayout) bindings[23];
        final LinearLayout llShowIcon = (LinearLayout) bindings[3];
        final RelativeLayout llToolHome = (RelativeLayout) bindings[1];
        final RelativeLayout llWishlist = (RelativeLayout) bindings[16];
        // This ProgressBar in slot 12 is distinct from slot 42, which is the ProgressBar passed to
        // the base.
        final ProgressBar pbProgress = (ProgressBar) bindings[12];
        final RecyclerView rvAttribute = (RecyclerView) bindings[38];
        final ImageView subtract = (ImageView) bindings[31];
        final TextView tvsharetitle = (TextView) bindings[40];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view, for
        // example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves exactly one bit pending before requestRebind() runs. The lock serialises this write with f, l
        // and m.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind: no view is written, and hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a half-finished write of the 64-bit
            // long is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so whatever flags were set become just 0x1; with only one
            // bit in use the result is the same.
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
