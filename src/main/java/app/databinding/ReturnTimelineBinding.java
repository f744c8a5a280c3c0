/*
 * Wraps the return timeline layout. mapBindings fills a 13-slot array from the root's tree, and
 * the private constructor passes nine of those views to ReturnTimelineBaseBinding in its
 * alphabetical parameter order. It then registers the binding on the root and requests a rebind.
 * Since nothing is bound from data, the dirty flag is set by invalidateAll and simply cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivarex.com.robin.R;

public final class ReturnTimelineBinding extends ReturnTimelineBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLineTwo, 1);
        sViewsWithIds.put(R.id.imageCircleTwo, 2);
        sViewsWithIds.put(R.id.tvShipmenCreated, 3);
        sViewsWithIds.put(R.id.tvReturnApprovedDate, 4);
        sViewsWithIds.put(R.id.llPicked, 5);
        sViewsWithIds.put(R.id.imageLineThree, 6);
        sViewsWithIds.put(R.id.imageCircleThree, 7);
        sViewsWithIds.put(R.id.tvPickupScheduled, 8);
        sViewsWithIds.put(R.id.tvPickupScheduledDate, 9);
        sViewsWithIds.put(R.id.imageCircleFive, 10);
        sViewsWithIds.put(R.id.tvRefundProcessed, 11);
        sViewsWithIds.put(R.id.tvRefundProcessedDate, 12);
    }

    public long mDirtyFlags = -1L;

    public ReturnTimelineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null includes argument means no included layouts are expected in this tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ReturnTimelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. For example, imageCircleFive in slot 10
        // comes first and imageLineTwo in slot 1 comes fifth. The root in slot 0 is cast to
        // RelativeLayout, so a different root type throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Keying the tag with R.id.dataBinding makes this instance retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the -1 from the field initializer; either value reports a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // No values are bound, so executing the bindings only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
