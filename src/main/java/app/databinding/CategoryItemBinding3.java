/*
 * Binds a category item layout made of a RelativeLayout root, an ImageView and a TextView, with
 * the two inner views found by id. The public constructor maps the three slots once and hands the
 * array to a private constructor. That constructor passes slot 0 into the base binding's
 * constructor before it casts the other two slots. Construction leaves bit 0x1 set and requests a
 * rebind; executeBindings clears the flags to 0, hasPendingBindings reports nonzero flags, and
 * invalidateAll sets 0x1 again. setVariable and onFieldChange return false unconditionally, so no
 * variable or observed field is taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CategoryItemBinding3 extends RootLayoutBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDICES.put(R.id.imgCate, 1);
        VIEW_INDICES.put(R.id.tvName, 2);
    }

    public CategoryItemBinding3(DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers slot 0 for the root plus the ids mapped to 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDICES));
    }

    // The views are looked up once and handed over here so they can be passed to the base constructor.
    private CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        // Views without a field in the base binding
        final ImageView imgCate = (ImageView) bindings[1];
        final TextView tvName = (TextView) bindings[2];

        rootLayout.setTag(null);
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
