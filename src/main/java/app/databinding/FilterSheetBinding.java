/*
 * Binds the filter sheet layout. mapBindings collects the root and six id-listed views into a
 * 7-slot array. Four of those views go to FilterSheetBindingBase, while the navigation image and
 * the title remain constructor locals. mDirtyFlags, under synchronized(this), marks a pending
 * pass: it is 1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class FilterSheetBinding extends FilterSheetBindingBase {

    /**
     * Ids take slots 1 to 6, and slot 0 is the root, so the array needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationImage, 1);
        sViewsWithIds.put(R.id.tvTitile, 2);
        sViewsWithIds.put(R.id.rvBrands, 3);
        sViewsWithIds.put(R.id.rvSubFilter, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }

    public long mDirtyFlags = -1L;

    public FilterSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position as slot 6 btnApply, 5 btnClear, 3 rvBrands, 4 rvSubFilter; the base
        // constructor's parameter order decides which field each view lands in.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (RelativeLayout) bindings[5],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        // views without a field in the base binding
        ImageView navigation = (ImageView) bindings[1];
        TextView title = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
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
            // True for any non-zero flag.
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
        // This layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
