/*
 * Binds a selected-items screen: mapBindings resolves nine id-mapped views into a ten-slot array,
 * and four of them go to BaseSelectedItemsBinding. Construction ends by clearing the root tag,
 * attaching the binding to the root and marking it dirty. Because there are no variables or
 * observed fields, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class SelectedItemsBinding extends BaseSelectedItemsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 9, with slot 0 being the root, hence the count 10 handed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolHome, 1);
    sViewsWithIds.put(R.id.relBackHome, 2);
    sViewsWithIds.put(R.id.tvTitleName, 3);
    sViewsWithIds.put(R.id.tvTotalItem, 4);
    sViewsWithIds.put(R.id.pbProgress, 5);
    sViewsWithIds.put(R.id.rvSelectedItem, 6);
    sViewsWithIds.put(R.id.rlBottomLayout, 7);
    sViewsWithIds.put(R.id.btnNext, 8);
    sViewsWithIds.put(R.id.pbButtonProgress, 9);
  }

  public long mDirtyFlags = -1;

  public SelectedItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SelectedItemsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot in base parameter order: slot 8 becomes headerLayout, slot 2
    // rootLayout, slot 6 listView and slot 4 countText.
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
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
    // Read under the same lock that invalidateAll and executeBindings use to write the flags.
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
