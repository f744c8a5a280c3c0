/*
 * Binds a layout whose RelativeLayout root sits in slot 0 and whose six id'd views sit in slots 1
 * to 6. Four of those views (couponMinimumAmount, imgDeal, tvCouponAmount and tvCouponCode) go to
 * the superclass in its parameter order rather than in slot order. The binding has no variables,
 * so its only state is a dirty flag that is set on construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class CouponBinding2 extends ProductCardBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvOnly, 1);
    viewIndexes.put(R.id.tvCouponAmount, 2);
    viewIndexes.put(R.id.tvUse, 3);
    viewIndexes.put(R.id.tvCouponCode, 4);
    viewIndexes.put(R.id.couponMinimumAmount, 5);
    // The highest slot is 6, so 7 slots are requested below.
    viewIndexes.put(R.id.imgDeal, 6);
  }

  public CouponBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private CouponBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order 5, 6, 2, 4 matches the superclass's parameters. tvOnly (slot 1) and tvUse (slot 3)
    // are located but kept in no field here.
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs: the flag is 1 after invalidateAll and 0
      // after executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never asks for a rebind.
    return false;
  }
}
