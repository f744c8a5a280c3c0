/*
 * Binds the success dialog layout. mapBindings fills a 5-slot array from the id table; only the
 * done button goes to SuccessDialogBindingBase, while the animation, message and title views stay
 * constructor locals. mDirtyFlags, under synchronized(this), is 1 after construction or
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

import com.airbnb.lottie.LottieAnimationView;

public final class SuccessDialogBinding extends SuccessDialogBindingBase {

    /**
     * Four ids take slots 1 to 4, and slot 0 is the root, so the array size is 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.animationView, 4);
    }

    public long mDirtyFlags = -1L;

    public SuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SuccessDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, btnDone, is passed to the base; slots 4, 2 and 1 are read below as the
        // animation, message and title views.
        super(bindingComponent, root, (RelativeLayout) bindings[3]);
        // views without a field in the base binding
        LottieAnimationView lottie = (LottieAnimationView) bindings[4];
        TextView message = (TextView) bindings[2];
        TextView title = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(R.id.dataBinding, this);
        // Set to non-zero before requestRebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }
}
