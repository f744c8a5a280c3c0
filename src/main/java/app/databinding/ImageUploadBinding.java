/*
 * Binds a layout with a RelativeLayout root that holds an upload button, an image list and a done
 * button, and exposes no variables. The constructor maps views by id, gives the done and upload
 * buttons to the base, tags the root with this binding and sets a pending bit. Later passes only
 * clear that bit under the lock.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class ImageUploadBinding extends app.databinding.ImageUploadBaseBinding {
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.btnUploadImage, 1);
        VIEW_ID_INDEX.put(R.id.rvImages, 2);
        VIEW_ID_INDEX.put(R.id.btnDone, 3);
    }

    public ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A 4-slot array: the root at 0, then btnUploadImage at 1, rvImages at 2 and btnDone at 3,
        // as listed in VIEW_ID_INDEX.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDEX));
    }
    private ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base takes the done button first, so bindings[3] comes before bindings[1] here.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
