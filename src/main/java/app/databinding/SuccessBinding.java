/*
 * Binds a success layout that has one mapped view besides the root and no variables. The base
 * binding receives no views, so the RelativeLayout at slot 1 is only cast locally. mDirtyFlags
 * follows the same cycle as the other bindings: set to 1 with a rebind request on construction and
 * in invalidateAll, then cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * DataBinding class for success layout.
 */
public final class SuccessBinding extends BaseLayoutBinding {

  /**
   * Only R.id.rlSuccess is mapped, to slot 1.
   */
  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.rlSuccess, 1);
  }

  public long mDirtyFlags = -1L;

  /**
   * Constructor for SuccessBinding.
   *
   * @param bindingComponent binding component
   * @param root             Root view
   */
  public SuccessBinding(final DataBindingComponent bindingComponent, final View root) {
    // 2 slots are needed: slot 0 for the root and slot 1 for rlSuccess.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        null, sViewIdMap));
  }

  private SuccessBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    RelativeLayout relativeLayout = (RelativeLayout) bindings[1];

    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Set under the lock before requestRebind, so hasPendingBindings stays true until
    // executeBindings clears the flag.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 1L;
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
