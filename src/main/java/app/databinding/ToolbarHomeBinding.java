/*
 * Binds a home toolbar layout: mapBindings fills a three-slot array from the root using VIEW_IDS,
 * slot 2 goes to ToolbarBinding, and slot 1 is cast but dropped. No variables are bound;
 * dirtyFlags, guarded by the instance lock, is set with a rebind request by the constructor and
 * invalidateAll and cleared by executeBindings, which is what hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ToolbarHomeBinding extends ToolbarBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llToolHome, 1);
        VIEW_IDS.put(R.id.relBackHome, 2);
    }

    public ToolbarHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ToolbarHomeBinding.VIEW_IDS));
    }

    private ToolbarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Only slot 2 reaches the superclass; the root in slot 0 is a LinearLayout here, and each
        // cast throws ClassCastException if the inflated layout uses another type.
        super(bindingComponent, root, ((RelativeLayout) views[2]));
        // Mapped view that this binding does not keep
        RelativeLayout llToolHome = (RelativeLayout) views[1];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any nonzero value counts as pending; after construction the flag is 1, so this stays
            // true until the first executeBindings has run.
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
