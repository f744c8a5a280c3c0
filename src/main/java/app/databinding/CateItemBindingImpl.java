/*
 * Binds the category item layout without reading any data. A static table gives the ids imgCate
 * and tvCateName slots 1 and 2, and the public constructor has mapBindings fill a three-slot array
 * from the root view. The private constructor then stores this binding on the root and calls
 * invalidateAll. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class CateItemBindingImpl extends CommonBindingBase {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.imgCate, 1);
    viewIndexes.put(R.id.tvCateName, 2);
  }

  public CateItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // A size of 3 is one more than the highest index in viewIndexes (2), which leaves slot 0 for
    // the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private CateItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
