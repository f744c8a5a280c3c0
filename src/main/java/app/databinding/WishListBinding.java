/*
 * Binds a wish-list layout: five ids fill slots 1 to 5 of a six-slot array, and
 * BaseWishListBinding gets slots 5, 2, 4 and 3. Construction ends by clearing the root tag,
 * attaching the binding to the root and marking it dirty. With no variables or watched fields,
 * executeBindings just resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class WishListBinding extends BaseWishListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolHome, 1);
    sViewsWithIds.put(R.id.relBackHome, 2);
    sViewsWithIds.put(R.id.tvTotalItem, 3);
    sViewsWithIds.put(R.id.rvWishList, 4);
    sViewsWithIds.put(R.id.llNotFound, 5);
  }

  public long mDirtyFlags = -1;

  public WishListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WishListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 must be a LinearLayout, slot 2 a RelativeLayout, slot 4 a RecyclerView and slot 3 a
    // TextView, or construction throws ClassCastException.
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Resets the flags to the single dirty bit and schedules executeBindings through the base class.
   */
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
