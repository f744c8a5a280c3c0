/*
 * Binds a layout whose root is a LinearLayout holding one id-mapped button, with no variables or
 * observed fields. The button is mapped into slot 1 but not passed to CommonBindingBase, so this
 * class only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import mivarex.com.robin.R;

public final class RestartBinding extends CommonBindingBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.btnRestart, 1);
    }

    public long dirtyFlags = -1;
    public RestartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and btnRestart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private RestartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root );
        ((LinearLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set -1 by now; this sets the single pending bit under
        // the lock before the rebind is requested.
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

    /**
     * Runs on rebind and only zeroes the flags.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
