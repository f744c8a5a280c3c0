/*
 * Binds the return order screen. mapBindings places the root and 26 id-bearing views in a 27-slot
 * array, and fifteen of those slots go to SummaryBinding. The root is tagged with this binding and
 * a first rebind is scheduled. With no variables or observed fields, the only state is the
 * lock-guarded pendingFlags, which the constructor and invalidateAll set and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class ReturnOrderBinding extends SummaryBinding {

  /**
   * Values are array slots, each used once; adding a view means taking slot 27 and raising the
   * size given to mapBindings to 28.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolHome, 1);
    sViewsWithIds.put(R.id.relBackHome, 2);
    sViewsWithIds.put(R.id.tvTitleName, 3);
    sViewsWithIds.put(R.id.tvTotalItem, 4);
    sViewsWithIds.put(R.id.pbProgress, 5);
    sViewsWithIds.put(R.id.rvSelectItem, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvLocationAddress, 8);
    sViewsWithIds.put(R.id.tvPhoneNumber, 9);
    sViewsWithIds.put(R.id.tvEditAccountInformation, 10);
    sViewsWithIds.put(R.id.tvAccountHolderNameTitle, 11);
    sViewsWithIds.put(R.id.tvAccountHolderName, 12);
    sViewsWithIds.put(R.id.tvAccountNumberTitle, 13);
    sViewsWithIds.put(R.id.tvAccountNumber, 14);
    sViewsWithIds.put(R.id.tvIFSCCodeTitle, 15);
    sViewsWithIds.put(R.id.tvIFSCCode, 16);
    sViewsWithIds.put(R.id.tvRefundItem, 17);
    sViewsWithIds.put(R.id.tvRefundSubTotal, 18);
    sViewsWithIds.put(R.id.tvExpectedRefundSubTotal, 19);
    sViewsWithIds.put(R.id.imgCheck, 20);
    sViewsWithIds.put(R.id.tTitle, 21);
    sViewsWithIds.put(R.id.rlBottomLayout, 22);
    sViewsWithIds.put(R.id.btnConfirmReturnOrder, 23);
    sViewsWithIds.put(R.id.pbButtonProgress, 24);
    sViewsWithIds.put(R.id.rlLoading, 25);
    sViewsWithIds.put(R.id.animation_view, 26);
  }
  /**
   * Starts at -1, so hasPendingBindings() reports pending work even before the constructor sets it to 1.
   */
  public long pendingFlags = -1;

  public ReturnOrderBinding(DataBindingComponent root, View r) {
    this(root, r, ViewDataBinding.mapBindings(root, r, 27, null, sViewsWithIds));
  }

  private ReturnOrderBinding(DataBindingComponent root, View r, Object[] bindings) {
    // Arguments do not follow slot order: 23 (btnConfirmReturnOrder) comes first and 4
    // (tvTotalItem) last. Eleven TextViews run in a row, so a misplaced index still compiles.
    super(root, r, (RelativeLayout) bindings[23], (ImageView) bindings[20],
            (RelativeLayout) bindings[25], (RecyclerView) bindings[6], (TextView) bindings[12],
            (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[19],
            (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[7],
            (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[18],
            (TextView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings() report pending work; executeBindings() sets it back to 0.
      pendingFlags = 1;
    }
    // Schedules executeBindings; since that only resets pendingFlags, the rebind's sole visible
    // effect is that hasPendingBindings turns false.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so the 64-bit value is never seen half written.
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
