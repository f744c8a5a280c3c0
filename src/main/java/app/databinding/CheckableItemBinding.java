/*
 * Binds a small checkable row layout: mapBindings fills a four-slot array from the root using
 * VIEW_IDS, and all four slots, root included, go to BaseUploadOptionsBinding. It binds no
 * variables; dirtyFlags, read and written under the instance lock, is set by the constructor and
 * invalidateAll before a rebind request and cleared by executeBindings, so hasPendingBindings is
 * true between those points.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CheckableItemBinding extends BaseUploadOptionsBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.SubHairCare, 1);
        VIEW_IDS.put(R.id.imgCheck, 2);
        VIEW_IDS.put(R.id.tTitle, 3);
    }

    public CheckableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CheckableItemBinding.VIEW_IDS));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views are passed in the superclass's parameter order, not slot order: slots 1 and 2,
        // then the root at slot 0, then 3; a layout whose view at a slot has another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0, ((LinearLayout) views[1]),
                ((ImageView) views[2]),
                ((RelativeLayout) views[0]),
                ((TextView) views[3]));
        ((RelativeLayout) rootLayout).setTag(null);
        // Registers this binding on the root so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
