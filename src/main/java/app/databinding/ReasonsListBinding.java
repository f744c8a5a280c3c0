/*
 * Wraps a layout that holds one RecyclerView. mapBindings fills a two-slot array, slot 1 goes to
 * RecyclerListBinding, and the tag of the root at slot 0 is cleared. Its only state is dirtyFlags.
 * The flag is set to 1 at construction and by invalidateAll, cleared by executeBindings, and read
 * by hasPendingBindings, all under the lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

/**
 * Binds a single RecyclerView, rvReasons, into RecyclerListBinding. Slot 0 is the root
 * RelativeLayout.
 */
public final class ReasonsListBinding extends RecyclerListBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds -1 until the constructor runs. That value is non-zero, so it already counts as
     * pending.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvReasons, 1);
    }

    public ReasonsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers the root slot and rvReasons at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ReasonsListBinding.VIEW_IDS));
    }

    private ReasonsListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, ((RecyclerView) views[1]));
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag to 0.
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

    /**
     * Forces a new pass even when nothing changed, by setting the flag back to 1 before requesting
     * a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
