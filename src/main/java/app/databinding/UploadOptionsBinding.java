/*
 * Binds an upload options layout: four ids fill slots 1 to 4 of a five-slot array, and
 * BaseUploadOptionsBinding receives a literal 0 followed by slots 4, 2, 1 and 3. The constructor
 * then clears the root's tag, attaches the binding to the root and requests a first rebind, which
 * only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class UploadOptionsBinding extends BaseUploadOptionsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSavedLocation, 1);
    sViewsWithIds.put(R.id.llOpenCamera, 2);
    sViewsWithIds.put(R.id.llUploadFromGallery, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
  }

  public long mDirtyFlags = -1;

  public UploadOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private UploadOptionsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 must inflate as a RelativeLayout and slots 2, 1 and 3 as LinearLayout, or the casts
    // throw ClassCastException.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The lock keeps this write from interleaving with the reads and writes in hasPendingBindings
    // and executeBindings on another thread.
    synchronized(this) {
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
    synchronized(this) {
        mDirtyFlags = 0;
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
