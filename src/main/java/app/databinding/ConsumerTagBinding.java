/*
 * Wraps the consumer tag row layout by filling an 8-slot array through mapBindings and handing the
 * name, number, tag button, tagged image and loading bar to CommonBindingBase. The object
 * registers itself on the root view and requests one rebind. executeBindings then only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivarex.com.robin.R;

public final class ConsumerTagBinding extends CommonBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.tvConsumerName, 2);
        sViewsWithIds.put(R.id.tvConsumerNumber, 3);
        sViewsWithIds.put(R.id.imgTagged, 4);
        sViewsWithIds.put(R.id.btnTag, 5);
        sViewsWithIds.put(R.id.tvTagTitle, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
    }

    public long mDirtyFlags = -1L;

    public ConsumerTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root's subtree for the mapped ids and returns them in an Object
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ConsumerTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow CommonBindingBase's parameter order rather than slot order; for
        // example, btnTag in slot 5 comes before imgTagged in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After this call, looking up the binding from the root view returns this instance.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the -1 set by the field initializer; either value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, because the layout binds no values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
