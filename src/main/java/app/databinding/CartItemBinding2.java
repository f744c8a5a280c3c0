/*
 * Binds a cart item row layout. The constructor has mapBindings locate the root and the views
 * listed in sViewsWithIds, hands six of them to ProductPriceBinding, stores this binding on the
 * root view and schedules a first rebind. There are no layout variables or observed fields, so
 * executeBindings only clears pendingFlags. That lock-guarded flag is the state that
 * hasPendingBindings reads and invalidateAll sets again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CartItemBinding2 extends ProductPriceBinding {

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
   * highest slot, 8, gives the size 9 passed in the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlLeft, 1);
    sViewsWithIds.put(R.id.imgSKU, 2);
    sViewsWithIds.put(R.id.tItemName, 3);
    sViewsWithIds.put(R.id.tvBoPrice, 4);
    sViewsWithIds.put(R.id.tvActualPrice, 5);
    sViewsWithIds.put(R.id.tvPercentageOff, 6);
    sViewsWithIds.put(R.id.tvItemAmount, 7);
    sViewsWithIds.put(R.id.tvQuantity, 8);
  }
  public long pendingFlags = -1;

  public CartItemBinding2(androidx.databinding.DataBindingComponent root, View r) {
    this(root, r, ViewDataBinding.mapBindings(root, r, 9, null, sViewsWithIds));
  }

  private CartItemBinding2(androidx.databinding.DataBindingComponent root, View r, Object[] bindings) {
    // Slots reach the superclass in the order 2, 3, 5, 4, 7, 8, so tvActualPrice comes before
    // tvBoPrice; all but the first are TextViews, so a swapped slot still compiles and binds the
    // wrong view.
    super(root, r, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
            (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8]);
    ((RelativeLayout) bindings[0]).setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // The value only has to be nonzero for hasPendingBindings() to report pending work; executeBindings() sets it to 0.
      pendingFlags = 1;
    }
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
