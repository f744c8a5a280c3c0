/*
 * Binds a layout whose root is a RelativeLayout holding one ImageView, which is found by id
 * through the static index table. The constructor maps the views, tags the root with this binding
 * and leaves bit 0x1 set before asking for a rebind. executeBindings only clears the flags,
 * hasPendingBindings reports whether any bit remains, and invalidateAll sets 0x1 again.
 * setVariable and onFieldChange return false for every input, so no variable or observed field is
 * taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class BannerBinding2 extends CommonBindingBase {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is taken by the root, so the only id-mapped view goes in slot 1 and mapBindings
        // is asked for 2 slots.
        VIEW_INDICES.put(R.id.imgBanner, 1);
    }

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
                );
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDICES);
        final ImageView imgBanner = (ImageView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending bit, 0x1, before requestRebind() runs.
        synchronized(this) {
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
