/*
 * Concrete binding for the list layout. mapBindings fills a 7-slot array from the id table, and
 * all six id-listed views go to RecyclerStateBinding, with no locals left over. mDirtyFlags,
 * guarded by synchronized(this), is 1 after construction or invalidateAll and 0 after
 * executeBindings, and hasPendingBindings tests it for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.skydoves.progressview.ProgressView;

public final class RecyclerStateBindingImpl extends RecyclerStateBinding {

    /**
     * Six ids take slots 1 to 6, and slot 0 is the root, hence 7 below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainLayout, 1);
        sViewsWithIds.put(R.id.pbProgress, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llNoInternet, 5);
        sViewsWithIds.put(R.id.btnTryAgain, 6);
    }

    public long mDirtyFlags = -1L;

    public RecyclerStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecyclerStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 6 btnTryAgain to tryAgainButton, 1 llMainLayout to mainLayout, 5
        // llNoInternet to noInternetLayout, 2 pbProgress to progressView, 4 recyclerView to
        // recyclerView, 3 view to dividerView.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (LinearLayout) bindings[1],
                (LinearLayout) bindings[5], (ProgressView) bindings[2], (RecyclerView) bindings[4],
                (View) bindings[3]);
        // initialize
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        // Dirty before requestRebind, so the binding reports pending until executeBindings runs.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
