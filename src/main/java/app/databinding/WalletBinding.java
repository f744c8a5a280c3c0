/*
 * Binds the wallet layout's views to the fields that ProgressListBinding declares, and keeps one
 * dirty flag with no variables. The public constructor maps the tree into 8 slots using
 * sViewsWithIds. The private constructor passes six of them in the superclass's parameter order,
 * clears the root's tag, stores this binding on the root and requests a rebind. executeBindings
 * only clears the flag, and invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WalletBinding extends ProgressListBinding {

    /**
     * Ids here fill slots 1 to 7, and slot 0 is the root RelativeLayout. For example,
     * tvRunningBalance lands in bindings[5].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.llToolHome, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.relBackHome, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.pbProgress, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.llMainLayout, 4);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvRunningBalance, 5);
        sViewsWithIds.put(mivarex.com.robin.R.id.recyclerView, 6);
        sViewsWithIds.put(mivarex.com.robin.R.id.rlNotFound, 7);
    }

    /**
     * Starts at -1L (all bits set) until the constructor sets 1L. Nonzero means a rebind is
     * pending. It is guarded by synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public WalletBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProgressListBinding's parameter order. llMainLayout (slot 4) comes
        // first, pbProgress (slot 3) second, recyclerView (slot 6) third, and tvRunningBalance
        // (slot 5) last. A view of another type in any slot makes its cast throw.
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearProgressIndicator) bindings[3],
                (RecyclerView) bindings[6], (RelativeLayout) bindings[2], (RelativeLayout) bindings[7],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root so reading that tag returns this
        // instance.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the writers' lock so a change from another thread is visible.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions exist, so a rebind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every variable id, because the layout declares none.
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
