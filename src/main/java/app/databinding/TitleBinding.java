/*
 * Binds a title layout whose root is a LinearLayout containing a RelativeLayout and a TextView,
 * both found by id. The constructor first calls CommonBindingBase's two-argument form, then maps
 * three slots, tags the root with this binding and leaves 0x1 pending before requesting a rebind.
 * executeBindings only clears the flags, hasPendingBindings checks them, and invalidateAll resets
 * them to 0x1. No variable or field change is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class TitleBinding extends CommonBindingBase {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.rlMainLayout, 1);
        VIEW_INDICES.put(R.id.tTitle, 2);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
                );
        // The lookup happens after super() because the base constructor takes no views. Slot 0 is
        // the root, cast here to LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDICES);
        final RelativeLayout rlMainLayout = (RelativeLayout) bindings[1];
        final TextView tTitle = (TextView) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Leaves one pending bit, 0x1, before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
