/*
 * Binds a coupon layout: mapBindings resolves twelve id-mapped views plus the root into a
 * thirteen-slot array, and the private constructor casts nine slots into BaseCouponBinding. It
 * then clears the root's binding tag, attaches itself to the root and requests a first rebind.
 * With no variables and no watched fields, a rebind only resets mDirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class CouponBinding3 extends BaseCouponBinding {
  /**
   * Id-to-slot table shared by every instance; slots run from 1 to 12 and slot 0 is reserved for
   * the root, hence the size 13 passed below.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGetFlat, 1);
    sViewsWithIds.put(R.id.tvCouponAmount, 2);
    sViewsWithIds.put(R.id.btnApply, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.tvCouponTitle, 5);
    sViewsWithIds.put(R.id.llLeftLayout, 6);
    sViewsWithIds.put(R.id.tvCouponDescription, 7);
    sViewsWithIds.put(R.id.tvViewDetail, 8);
    sViewsWithIds.put(R.id.llExpandable, 9);
    sViewsWithIds.put(R.id.tvTandC, 10);
    sViewsWithIds.put(R.id.tvTermsConditions, 11);
    sViewsWithIds.put(R.id.tvCouponCode, 12);
  }

  public long mDirtyFlags = -1;

  public CouponBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private CouponBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base's parameter order, not their own: the first argument is slot 3
    // (R.id.btnApply) and the last is slot 8 (R.id.tvViewDetail). A cast that does not match the
    // inflated view type throws ClassCastException.
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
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
