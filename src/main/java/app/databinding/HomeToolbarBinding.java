/*
 * Binds a toolbar layout with a root RelativeLayout and eleven id-mapped views, handing eight of
 * them to ProductSummaryBase and holding no variables or observed fields. The constructor maps the
 * views once, passes them up, tags the root with the binding and schedules a rebind.
 * executeBindings only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class HomeToolbarBinding extends ProductSummaryBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.llToolHome, 1);
        viewIds.put(R.id.relBackHome, 2);
        viewIds.put(R.id.llShowIcon, 3);
        viewIds.put(R.id.llSearch, 4);
        viewIds.put(R.id.llCoins, 5);
        viewIds.put(R.id.tvRunningBalance, 6);
        viewIds.put(R.id.llCartlist, 7);
        viewIds.put(R.id.tvCartBudge, 8);
        viewIds.put(R.id.imgSku, 9);
        viewIds.put(R.id.rvBanner, 10);
        viewIds.put(R.id.rlClose, 11);
    }

    public long dirtyFlags = -1;
    public HomeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at slot 0 plus the eleven ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private HomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base's parameter order, not slot order, and each cast must match
        // the view's type in the layout or it fails. Slots 1, 3 and 5 are mapped but not passed.
        super(bindingComponent, root, (ImageView)bindings[9], (FrameLayout)bindings[7], (LinearLayout)bindings[4], (RelativeLayout)bindings[2], (RelativeLayout)bindings[11], (RecyclerView)bindings[10], (TextView)bindings[8], (TextView)bindings[6]);
        ((RelativeLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers of dirtyFlags, so a concurrent invalidateAll or
        // executeBindings is seen in full.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
