/*
 * Concrete binding for the coupon layout. mapBindings fills a 14-slot array using the id-to-slot
 * table, and the private constructor hands nine of those views to CouponBinding in its parameter
 * order, keeping four others only as constructor locals. mDirtyFlags, guarded by
 * synchronized(this), is set to 1 by the constructor and invalidateAll and to 0 by
 * executeBindings, and hasPendingBindings tests it for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CouponBindingImpl extends CouponBinding {

    /**
     * Thirteen ids take slots 1 to 13, and slot 0 is the root, hence the array size of 14 below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolHome, 1);
        sViewsWithIds.put(R.id.relBackHome, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.rlTermsAndConditions, 4);
        sViewsWithIds.put(R.id.etCouponCode, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tvTitleApply, 8);
        sViewsWithIds.put(R.id.tvInvaildCoupon, 9);
        sViewsWithIds.put(R.id.rvCoupon, 10);
        sViewsWithIds.put(R.id.rlLoader, 11);
        sViewsWithIds.put(R.id.rlNotClick, 12);
        sViewsWithIds.put(R.id.imgLoader, 13);
    }

    /**
     * The -1 lasts only until the constructor body sets 1, because field initializers run right
     * after super(...) returns.
     */
    public long mDirtyFlags = -1L;

    public CouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 btnApply to applyButton, 5 etCouponCode to couponCodeField, 3
        // pbProgress to progressIndicator, 7 progress to progressBar, 2 relBackHome to
        // backHomeLayout, 11 rlLoader to loaderLayout, 10 rvCoupon to couponList, 9
        // tvInvaildCoupon to invalidCouponText, 8 tvTitleApply to applyTitleText.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (EditText) bindings[5],
                (LinearProgressIndicator) bindings[3], (ProgressBar) bindings[7], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[8]);
        // views without a field in the base binding
        LottieAnimationView loader = (LottieAnimationView) bindings[13];
        RelativeLayout toolbarHome = (RelativeLayout) bindings[1];
        RelativeLayout notClick = (RelativeLayout) bindings[12];
        RelativeLayout terms = (RelativeLayout) bindings[4];

        // initialize
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can return it for that view.
        root.setTag(R.id.dataBinding, this);
        // Set to non-zero before requestRebind, so hasPendingBindings reports true until the first
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no variables to push into the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
