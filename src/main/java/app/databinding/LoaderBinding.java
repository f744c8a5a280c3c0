/*
 * Binds a loader layout whose root RelativeLayout is handed to RootLayoutBinding; mapBindings
 * reserves a slot for the one id-bearing view, imgLoader. pendingFlags, guarded by the object's
 * lock, is set by the constructor and invalidateAll and cleared by executeBindings, which has
 * nothing else to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class LoaderBinding extends RootLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLoader, 1);
  }
  public long pendingFlags = -1;

  public LoaderBinding(androidx.databinding.DataBindingComponent root, View r) {
    // Two slots: 0 for the root and 1 for imgLoader.
    this(root, r, ViewDataBinding.mapBindings(root, r, 2, null, sViewsWithIds));
  }

  private LoaderBinding(androidx.databinding.DataBindingComponent root, View r, Object[] bindings) {
    super(root, r, (RelativeLayout) bindings[0]);
    rootLayout.setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Nonzero means hasPendingBindings() reports pending work until executeBindings() resets it.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
