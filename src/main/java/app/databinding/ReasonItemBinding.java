/*
 * Binds a reason row: mapBindings fills a three-slot array with the root and two id-mapped views,
 * and all three go to ItemRowBinding. The root's tag is then cleared through the base field, the
 * binding is attached to the root and a rebind is requested that only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ReasonItemBinding extends ItemRowBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCheck, 1);
    sViewsWithIds.put(R.id.tvReasonName, 2);
  }

  public long mDirtyFlags = -1;

  public ReasonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ReasonItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is passed as the second argument, so the field read below must already hold it when
    // the base constructor returns.
    super(bindingComponent, root, (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // rlRootLayout is slot 0, the root view itself.
    this.rlRootLayout.setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, as this layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
