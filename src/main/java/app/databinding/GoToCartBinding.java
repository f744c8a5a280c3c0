/*
 * Binds a layout that has a LinearLayout root, a btnGoToCart view in slot 1 and no variables. Only
 * the binding component and root reach the superclass, so no located view becomes a field of this
 * binding. Construction clears the root tag, attaches the binding to the root and schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class GoToCartBinding extends CommonBindingBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.btnGoToCart, 1);
  }

  public GoToCartBinding(DataBindingComponent bindingComponent, View root) {
    // One indexed id plus the root gives 2 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private GoToCartBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, which hasPendingBindings reports as pending until executeBindings
    // writes 0.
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
    // No variable id is accepted, so every call reports that the variable was not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
