/*
 * Binds the done dialog layout. mapBindings gathers the dialog's two titles and its button into a
 * four-slot array, whose root at slot 0 is a LinearLayout. The private constructor passes the
 * three views to the base class, tags the root with this binding, and calls invalidateAll. After
 * that, only the dirty flag changes: it is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class DoneDialogBindingImpl extends SummaryBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.tvTitleOne, 1);
    viewIndexes.put(R.id.tvTitleSecond, 2);
    viewIndexes.put(R.id.btnDone, 3);
  }

  public DoneDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Size 4 is the highest index in viewIndexes (3) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private DoneDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The order follows the id names: slot 3 is btnDone, 1 is tvTitleOne and 2 is tvTitleSecond. A
    // view of another type under one of these ids makes its cast throw.
    super(bindingComponent, root, ((RelativeLayout) bindings[3]),
        ((TextView) bindings[1]),
        ((TextView) bindings[2])
    );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind asks the ViewDataBinding base to schedule a pass. That pass checks
    // hasPendingBindings before it calls executeBindings.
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
