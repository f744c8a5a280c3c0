/*
 * Binds the cart summary layout for the data binding library. A static table gives each view id a
 * slot, and the constructor has the library fill a 36-slot array from the inflated root. It then
 * hands 25 of those views to OrderSummaryBinding and drops the rest. No variables or expressions
 * are bound, so the only state is dirtyFlags, guarded by the instance lock. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class CartSummaryBinding extends OrderSummaryBinding {
    /**
     * Maps layout view ids to their slot in the array built by mapBindings; slot 0 is the root, so
     * indices start at 1, and the highest, 35, gives the array size of 36 used below.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * A nonzero value means a rebind is pending; the constructor body overwrites this initial
     * value with 1, and every later change made by this class's methods holds the instance lock.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.tvNoCartItem, 2);
        VIEW_IDS.put(R.id.pbProgress, 3);
        VIEW_IDS.put(R.id.rlPriceDetail, 4);
        VIEW_IDS.put(R.id.btnApplyCoupon, 5);
        VIEW_IDS.put(R.id.tvSavingCouponTitle, 6);
        VIEW_IDS.put(R.id.tvCouponCode, 7);
        VIEW_IDS.put(R.id.tvSavingCouponAmount, 8);
        VIEW_IDS.put(R.id.imgCouponApply, 9);
        VIEW_IDS.put(R.id.imgCouponClear, 10);
        VIEW_IDS.put(R.id.rlNetAmount, 11);
        VIEW_IDS.put(R.id.tvPaybleTitle, 12);
        VIEW_IDS.put(R.id.tvTotalAmount, 13);
        VIEW_IDS.put(R.id.imgArrowAmount, 14);
        VIEW_IDS.put(R.id.llNetAmountDetail, 15);
        VIEW_IDS.put(R.id.rlHideDetails, 16);
        VIEW_IDS.put(R.id.tvTotalItem, 17);
        VIEW_IDS.put(R.id.rlSubTotalLayout, 18);
        VIEW_IDS.put(R.id.tvSubTotalAmount, 19);
        VIEW_IDS.put(R.id.rlDiscountLayout, 20);
        VIEW_IDS.put(R.id.tvDiscountTitle, 21);
        VIEW_IDS.put(R.id.tvDiscountCoupon, 22);
        VIEW_IDS.put(R.id.tvDiscountAmount, 23);
        VIEW_IDS.put(R.id.rlShippingLayout, 24);
        VIEW_IDS.put(R.id.tvShippingCharge, 25);
        VIEW_IDS.put(R.id.rlBizzCoinsLayout, 26);
        VIEW_IDS.put(R.id.tvBizzCoinsAmount, 27);
        VIEW_IDS.put(R.id.rlNetAmountLayout, 28);
        VIEW_IDS.put(R.id.tvNetAmount, 29);
        VIEW_IDS.put(R.id.rlCheckBox, 30);
        VIEW_IDS.put(R.id.cbBizzCoinsApplied, 31);
        VIEW_IDS.put(R.id.tvTotalPaybleAmount, 32);
        VIEW_IDS.put(R.id.btnProceed, 33);
        VIEW_IDS.put(R.id.tvProceed, 34);
        VIEW_IDS.put(R.id.pbLoading, 35);
    }

    public CartSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tvNoCartItem is put at 2, so mapBindings stores that view in views[2],
        // which the private constructor passes as the 19th view argument to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, CartSummaryBinding.VIEW_IDS));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are positional and must match the superclass parameter order; several
        // neighbours share a type, so a swapped index compiles yet binds the wrong view, while a
        // view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, ((RelativeLayout) views[5]),
                ((RelativeLayout) views[33]),
                ((CheckBox) views[31]),
                ((ImageView) views[9]), ((ImageView) views[10]), ((LinearLayout) views[15]), ((RecyclerView) views[1]),
                ((RelativeLayout) views[26]), ((RelativeLayout) views[20]), ((RelativeLayout) views[16]), ((RelativeLayout) views[11]), ((RelativeLayout) views[28]), ((RelativeLayout) views[4]), ((TextView) views[27]), ((TextView) views[7]), ((TextView) views[23]), ((TextView) views[22]), ((TextView) views[29]), ((TextView) views[2]), ((TextView) views[8]), ((TextView) views[6]), ((TextView) views[19]), ((TextView) views[13]), ((TextView) views[17]), ((TextView) views[32]));
        // Mapped views that this binding does not keep
        ImageView imgArrowAmount = (ImageView) views[14];
        ProgressBar pbLoading = (ProgressBar) views[35];
        ProgressBar pbProgress = (ProgressBar) views[3];
        RelativeLayout rlCheckBox = (RelativeLayout) views[30];
        RelativeLayout rlShippingLayout = (RelativeLayout) views[24];
        RelativeLayout rlSubTotalLayout = (RelativeLayout) views[18];
        TextView tvDiscountTitle = (TextView) views[21];
        TextView tvPaybleTitle = (TextView) views[12];
        TextView tvProceed = (TextView) views[34];
        TextView tvShippingCharge = (TextView) views[25];
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks it up to
        // return the existing binding for that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marking dirty before requestRebind makes hasPendingBindings true until the scheduled
            // executeBindings clears the flag.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here, because there are no variables; clearing the flag is the
            // whole binding pass.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
