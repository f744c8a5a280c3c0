/*
 * Binds a layout with a RelativeLayout root and three indexed views (tvDialogTitle, btnAllow and
 * btnDeny) in slots 1 to 3. Only the binding component and root reach the superclass, so none of
 * those views becomes a field of this binding. Construction clears the root tag, stores the
 * binding on the root and schedules a rebind. With no variables, executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class PermissionDialogBinding extends CommonBindingBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvDialogTitle, 1);
    viewIndexes.put(R.id.btnAllow, 2);
    viewIndexes.put(R.id.btnDeny, 3);
  }

  public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Three ids plus the root need four slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private PermissionDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The keyed tag lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
