/*
 * Connects the views of the about-us layout to typed fields and keeps a dirty flag that
 * ViewDataBinding uses to schedule rebinds. mapBindings fills a three-slot array from the id
 * table, and the constructor copies those slots into fields and then calls invalidateAll to mark
 * the binding dirty. No variables or observable fields exist, so executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * Binds the about-us screen (activity_about_us): the back button and the version text.
 */
public final class AboutUsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relBackHome, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
    }

    public final RelativeLayout backButton;

    public final TextView versionText;

    /**
     * Nonzero from the start, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (RelativeLayout) bindings[1];
        this.versionText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so that the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
