/*
 * Finds the location search screen's views with mapBindings, passes eight of them to
 * SearchListBinding, and keeps only a dirty flag of its own. The constructor and invalidateAll set
 * the flag to 1 and call requestRebind. executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is non-zero. All three touch the flag while holding the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binds the location search screen into SearchListBinding. imgLocation and llToolHome are mapped
 * but not kept.
 */
public final class LocationSearchBinding extends SearchListBinding {
    /**
     * Keys are view ids and values are array slots. The root is slot 0 and is left out, so the ids
     * fill slots 1 to 10.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true even before the
     * constructor stores 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llToolHome, 1);
        VIEW_IDS.put(R.id.relBackHome, 2);
        VIEW_IDS.put(R.id.imgLocation, 3);
        VIEW_IDS.put(R.id.tvLocation, 4);
        VIEW_IDS.put(R.id.tvChangeLocation, 5);
        VIEW_IDS.put(R.id.editSearch, 6);
        VIEW_IDS.put(R.id.searchImage, 7);
        VIEW_IDS.put(R.id.closeImage, 8);
        // This slot is cast to a Material LinearProgressIndicator, not a ProgressBar.
        VIEW_IDS.put(R.id.pbProgress, 9);
        VIEW_IDS.put(R.id.rvSearch, 10);
    }

    public LocationSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11: slot 0 is the root RelativeLayout and slots 1 to 10 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, LocationSearchBinding.VIEW_IDS));
    }

    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows the superclass parameters: closeImage, editSearch, pbProgress,
        // relBackHome, rvSearch, searchImage, then tvChangeLocation before tvLocation.
        super(bindingComponent, root, ((ImageView) views[8]), ((EditText) views[6]), ((LinearProgressIndicator) views[9]), ((RelativeLayout) views[2]), ((RecyclerView) views[10]), ((ImageView) views[7]), ((TextView) views[5]), ((TextView) views[4]));
        // Mapped views that this binding does not keep
        ImageView imgLocation = (ImageView) views[3];
        RelativeLayout llToolHome = (RelativeLayout) views[1];
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the lock so a concurrent executeBindings or hasPendingBindings sees a
        // whole value.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any non-zero value counts. The first -1 and the 1 stored by the constructor or
            // invalidateAll both read as pending.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
}
