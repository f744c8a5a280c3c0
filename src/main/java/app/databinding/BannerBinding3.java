/*
 * Binds a layout whose root RelativeLayout holds two id-mapped views, with no variables or
 * observed fields. Construction maps the views, tags the root with the binding and schedules a
 * rebind. The rebind only clears dirtyFlags, so this code changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;

public final class BannerBinding3 extends CommonBindingBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.rlMainLayout, 1);
                viewIds.put(R.id.imgBanner, 2);
    }

    public long dirtyFlags = -1;
    public BannerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, plus rlMainLayout and imgBanner at 1 and 2, which are mapped
        // but not kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private BannerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root );
        ((RelativeLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    /**
     * The layout declares no variable, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
