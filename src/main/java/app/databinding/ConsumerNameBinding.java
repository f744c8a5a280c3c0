/*
 * Binds a layout that has a RelativeLayout root, a tvConsumerName TextView and no binding
 * variables. Construction maps 2 slots and passes slot 1 to the superclass. It then clears the
 * root's tag, registers this binding on the root and schedules a rebind. That rebind only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ConsumerNameBinding extends ConsumerNameBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvConsumerName, 1);
  }

  public ConsumerNameBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private ConsumerNameBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1, so hasPendingBindings returns true until the scheduled executeBindings
    // resets it to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No variables or expressions exist, so running the bindings only clears the flag and
        // leaves every view unchanged.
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
    // Called outside the lock, which holds only long enough to write the flag.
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
