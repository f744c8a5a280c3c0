/*
 * Binds the location prompt layout, whose only mapped id is btnTurnOnLocation at slot 1. The
 * public constructor builds a two-slot array with mapBindings. The private constructor then calls
 * the base constructor with just the component and root, stores this binding on the root, and
 * calls invalidateAll. The dirty flag is the only state: it is set there and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class LocationPromptBindingImpl extends CommonBindingBase {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * The flag starts as -1, all bits set, so a pending binding is reported from construction onward
   * until executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.btnTurnOnLocation, 1);
  }

  public LocationPromptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Two slots: 0 for the root LinearLayout and 1 for btnTurnOnLocation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private LocationPromptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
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
