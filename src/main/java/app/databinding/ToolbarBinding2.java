/*
 * Binds a toolbar layout: mapBindings fills a three-slot array from two ids, and slot 2 becomes
 * BaseToolbarBinding's layout. Construction clears the root tag, attaches the binding to the root
 * and marks it dirty. A rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ToolbarBinding2 extends BaseToolbarBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolHome, 1);
    sViewsWithIds.put(R.id.relBackHome, 2);
  }

  public long mDirtyFlags = -1;

  public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the view with R.id.relBackHome; the cast fails at construction if that view is not
    // a RelativeLayout.
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    // Clears the flags under the lock; there are no view updates to perform, so this is all a
    // rebind does.
    synchronized(this) {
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
