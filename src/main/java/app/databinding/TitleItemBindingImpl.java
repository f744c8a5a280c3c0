/*
 * Binds the title item layout, which maps only txtTitle, to slot 1. The public constructor builds
 * a two-slot array with mapBindings, and the private one calls the base constructor with the
 * component and root alone. It then tags the root with this binding and calls invalidateAll. The
 * dirty flag alone carries state: it is set to 0x1 and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class TitleItemBindingImpl extends CommonBindingBase {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.txtTitle, 1);
  }

  public TitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Size 2 is enough: slot 0 is the root RelativeLayout and slot 1 is txtTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private TitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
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
