/*
 * Concrete binding for the location layout. mapBindings fills a 7-slot array from the id table,
 * four views go to LocationBinding and two remain constructor locals. The binding then tags the
 * root with itself and marks itself dirty. mDirtyFlags, guarded by synchronized(this), is set to 1
 * by the constructor and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class LocationBindingImpl extends LocationBinding {

    /**
     * Six ids take slots 1 to 6, and slot 0 is the root, so the array below has 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMainLayout, 1);
        sViewsWithIds.put(R.id.rlImage, 2);
        sViewsWithIds.put(R.id.llLayout, 3);
        sViewsWithIds.put(R.id.tvLocationTitle, 4);
        sViewsWithIds.put(R.id.tvLocationDetail, 5);
        sViewsWithIds.put(R.id.pbProgressBar, 6);
    }

    public long mDirtyFlags = -1L;

    public LocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 6 pbProgressBar to progressBar, 1 rlMainLayout to imageLayout, 5
        // tvLocationDetail to locationDetailText, 4 tvLocationTitle to locationTitleText. The view
        // in slot 1 must be a LinearLayout or the cast throws.
        super(bindingComponent, root, (ProgressBar) bindings[6], (LinearLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4]);
        // views without a field in the base binding
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        // initialize
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            // Any non-zero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because none are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
