/*
 * Attaches a binding object with one dirty flag to the return-cancel confirmation dialog and
 * exposes no views or variables. Construction maps the two button ids, clears the root's tag,
 * records the binding under R.id.dataBinding and invalidates it so that a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

/**
 * Binding of dialog_confirm_return_cancel.
 * Its views are looked up with findViewById by ReturnDetailClickListener, so none is kept in a field.
 */
public final class ConfirmReturnCancelDialogBinding extends CommonBindingBase {
    /**
     * btnCancelRequest fills slot 1 and btnGoBack fills slot 2; neither slot is read after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelRequest, 1);
        sViewsWithIds.put(R.id.btnGoBack, 2);
    }

    public long mDirtyFlags = -1L;

    public ConfirmReturnCancelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, then the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The root of the dialog must be a RelativeLayout; any other root type makes the cast after
     * super throw ClassCastException.
     */
    private ConfirmReturnCancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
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
