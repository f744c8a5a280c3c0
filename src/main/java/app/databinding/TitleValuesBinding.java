/*
 * Binds a row of two texts. mapBindings fills a three-slot array, slots 1 and 2 go to
 * TitleTextBinding as TextViews, and the root RelativeLayout at slot 0 has its tag cleared. A
 * single dirtyFlags field tracks pending work: the constructor and invalidateAll set it to 1 and
 * call requestRebind, and executeBindings returns it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * Binds txtTitle and txtValues into TitleTextBinding. Slot 0 is the root RelativeLayout, so
 * mapBindings needs a length of 3.
 */
public final class TitleValuesBinding extends TitleTextBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Stays -1 only until the constructor stores 1 under the lock.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtTitle, 1);
        VIEW_IDS.put(R.id.txtValues, 2);
    }

    public TitleValuesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, TitleValuesBinding.VIEW_IDS));
    }

    /**
     * If the view at slot 1 or 2 is of another type, its TextView cast throws.
     */
    private TitleValuesBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 then slot 2, matching the superclass parameter order.
        super(bindingComponent, root, ((TextView) views[1]), ((TextView) views[2]));
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules the first pass through ViewDataBinding, which leads to executeBindings
        // clearing the flag.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    /**
     * True from construction or invalidateAll until executeBindings runs, since only that method
     * stores 0.
     */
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
            // Written under the same lock that executeBindings and hasPendingBindings take.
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
        // Always false, since nothing is observed and no field change schedules a rebind.
        return false;
    }
}
