/*
 * Binds a layout whose root RelativeLayout contains an inner RelativeLayout and an image, both
 * handed to ImageRowBase. The constructor maps the three slots once, tags the root with the
 * binding and schedules a rebind. That rebind only resets dirtyFlags, because there are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;

public final class ProductImageBinding extends ImageRowBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.rlMainLayout, 1);
                viewIds.put(R.id.imgProduct, 2);
    }

    public long dirtyFlags = -1;
    public ProductImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private ProductImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 2 comes before the inner layout at slot 1 to match the base's
        // parameter order.
        super(bindingComponent, root, (ImageView)bindings[2], (RelativeLayout)bindings[1]);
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

    /**
     * Marks all bindings stale and asks for a rebind; hasPendingBindings stays true until
     * executeBindings runs.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
