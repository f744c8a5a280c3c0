/*
 * Binds an order list layout: mapBindings fills seven slots, and five of those views go to
 * ListLoadingBinding. Construction then clears the root tag, registers the binding on the root and
 * marks it dirty. executeBindings just resets the flags, since nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class OrderListBinding extends ListLoadingBinding {
  /**
   * Six ids map to slots 1 to 6; with slot 0 for the root the array needs 7 entries, the count
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbProgress, 1);
    sViewsWithIds.put(R.id.rvOrderList, 2);
    sViewsWithIds.put(R.id.rlNotFound, 3);
    sViewsWithIds.put(R.id.llNotFound, 4);
    sViewsWithIds.put(R.id.llNoInternet, 5);
    sViewsWithIds.put(R.id.btnTryAgain, 6);
  }

  public long mDirtyFlags = -1;

  public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private OrderListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over out of order, 6, 5, 1, 3, 2; slot 1 must inflate as a material
    // LinearProgressIndicator or the cast fails.
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
