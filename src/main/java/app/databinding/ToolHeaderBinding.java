/*
 * Binds a layout with a RelativeLayout root, llToolHome in slot 1, relBackHome in slot 2 and no
 * variables. Only slot 2 reaches the superclass, where it becomes relBack. The constructor then
 * clears the root tag, attaches the binding to the root and schedules a rebind that just resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ToolHeaderBinding extends ToolHeaderBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.llToolHome, 1);
    viewIndexes.put(R.id.relBackHome, 2);
  }

  public ToolHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private ToolHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // relBackHome is passed as relBack. If the view at that id is not a RelativeLayout, this cast
    // throws ClassCastException.
    super(bindingComponent, root
        , (RelativeLayout) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist to evaluate, so clearing the flag is the whole rebind.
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
    // Called after the lock is released, so scheduling the rebind does not hold the binding's
    // monitor.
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
