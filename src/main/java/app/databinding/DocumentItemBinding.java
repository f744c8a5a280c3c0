/*
 * Binds a layout with a RelativeLayout root and two other views with ids, a document name text and
 * an arrow image, exposing no variables. The root view is handed to the superclass. The
 * constructor then clears its tag, records this binding on the root and marks a pending bit, which
 * executeBindings() later clears under the lock.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class DocumentItemBinding extends app.databinding.RootLayoutBinding {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.tvDocumentName, 1);
        VIEW_ID_INDEX.put(R.id.imgArrow, 2);
    }

    public DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root at 0, tvDocumentName at 1 and imgArrow at 2. Only bindings[0] goes
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_INDEX));
    }
    private DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
