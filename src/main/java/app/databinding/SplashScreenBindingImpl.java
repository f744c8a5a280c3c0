/*
 * Binds the splash screen layout: mapBindings places the view with id activity_main at slot 1 and
 * tvVersion at slot 2 of a three-slot array. The constructor passes tvVersion to VersionBinding,
 * stores this binding on the root CoordinatorLayout and calls invalidateAll. The dirty flag is
 * then set and cleared in the same way as the other bindings, but with bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class SplashScreenBindingImpl extends VersionBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.activity_main, 1);
    viewIndexes.put(R.id.tvVersion, 2);
  }

  public SplashScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Three slots hold the root, activity_main and tvVersion. Index 1 is filled by mapBindings but
    // not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private SplashScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // Slot 2 is tvVersion in viewIndexes, so VersionBinding receives the version text view.
    super(bindingComponent, root, ((TextView) bindings[2]));
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bit used is 0x2 rather than 0x1. Since hasPendingBindings only tests for a nonzero
      // value and executeBindings sets the flag to 0, the choice of bit changes neither.
      mDirtyFlags = 0x2L;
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
