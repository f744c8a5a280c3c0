/*
 * Binds the order confirmation screen's 36 mapped views, with no layout variables. The public
 * constructor has ViewDataBinding.mapBindings fill a 37-slot array from sViewIdMap. The private
 * constructor passes 21 of those views to BaseCheckoutBinding, casts 15 more into locals, clears
 * the root's tag and tags the root with this binding. mDirtyFlags is the only state: the
 * constructor and invalidateAll set it to 1 with a rebind request, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

/**
 * DataBinding class for the order confirmation screen layout.
 */
public final class ConfirmOrderBinding extends BaseCheckoutBinding {

  /**
   * Assigns the 36 view ids to slots 1 through 36 of the bindings array, leaving slot 0 for the
   * root layout.
   */
  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.imgLeft, 1);
    sViewIdMap.put(R.id.imgRight, 2);
    sViewIdMap.put(R.id.rlNetAmount, 3);
    sViewIdMap.put(R.id.tvPaybleTitle, 4);
    sViewIdMap.put(R.id.tvTotalAmount, 5);
    sViewIdMap.put(R.id.imgArrowAmount, 6);
    sViewIdMap.put(R.id.llNetAmountDetail, 7);
    sViewIdMap.put(R.id.rlHideDetails, 8);
    sViewIdMap.put(R.id.tvTotalItem, 9);
    sViewIdMap.put(R.id.rlSubTotalLayout, 10);
    sViewIdMap.put(R.id.tvSubTotalAmount, 11);
    sViewIdMap.put(R.id.rlDiscountLayout, 12);
    sViewIdMap.put(R.id.tvDiscountTitle, 13);
    sViewIdMap.put(R.id.tvDiscountCoupon, 14);
    sViewIdMap.put(R.id.tvDiscountAmount, 15);
    sViewIdMap.put(R.id.rlShippingLayout, 16);
    sViewIdMap.put(R.id.tvShippingCharge, 17);
    sViewIdMap.put(R.id.rlBizzCoinsLayout, 18);
    sViewIdMap.put(R.id.tvBizzCoinsAmount, 19);
    sViewIdMap.put(R.id.rlNetAmountLayout, 20);
    sViewIdMap.put(R.id.tvNetAmount, 21);
    sViewIdMap.put(R.id.tvBizzCoinsApplied, 22);
    sViewIdMap.put(R.id.tvTotalPaybleAmount, 23);
    sViewIdMap.put(R.id.tvDeliveryAddress, 24);
    sViewIdMap.put(R.id.tvGSTNumber, 25);
    sViewIdMap.put(R.id.tvBOName, 26);
    sViewIdMap.put(R.id.tvBillingAddress, 27);
    sViewIdMap.put(R.id.llTaggedCustomerLayout, 28);
    sViewIdMap.put(R.id.llTaggedDetaillLayout, 29);
    sViewIdMap.put(R.id.rvConsumerTagged, 30);
    sViewIdMap.put(R.id.recyclerView, 31);
    sViewIdMap.put(R.id.recyclerViewTagged, 32);
    sViewIdMap.put(R.id.llBottomLayout, 33);
    sViewIdMap.put(R.id.btnConfirmOrder, 34);
    sViewIdMap.put(R.id.pbProgress, 35);
    sViewIdMap.put(R.id.tvTitleConfirm, 36);
  }

  /**
   * Begins as -1L and is replaced by 1L in the constructor; hasPendingBindings treats either as
   * pending, since both are non-zero.
   */
  public long mDirtyFlags = -1L;

  /**
   * Constructor for the ConfirmOrderBinding.
   *
   * @param bindingComponent The binding component
   * @param root The root view
   */
  public ConfirmOrderBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 37 slots cover the highest index, 36, plus slot 0; null passes no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 37, null, sViewIdMap));
  }

  private ConfirmOrderBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Views go to the base in alphabetical order of their id names. btnConfirmOrder at slot 34
    // comes first, tvBOName at slot 26 precedes tvBillingAddress at slot 27 because uppercase
    // sorts before lowercase, and tvTotalPaybleAmount at slot 23 comes last.
    super(bindingComponent, root, (RelativeLayout) bindings[34],
        (LinearLayout) bindings[7], (LinearLayout) bindings[28],
        (ProgressBar) bindings[35], (RelativeLayout) bindings[18],
        (RelativeLayout) bindings[12], (RelativeLayout) bindings[3],
        (RecyclerView) bindings[30], (TextView) bindings[26],
        (TextView) bindings[27], (TextView) bindings[19],
        (TextView) bindings[22], (TextView) bindings[24],
        (TextView) bindings[15], (TextView) bindings[14],
        (TextView) bindings[25], (TextView) bindings[11],
        (TextView) bindings[36], (TextView) bindings[5],
        (TextView) bindings[9], (TextView) bindings[23]);
    // Views mapped by the layout but not kept by the base binding.
    ImageView imgArrowAmount =  (ImageView) bindings[6];
    ImageView imgLeft =  (ImageView) bindings[1];
    ImageView imgRight =  (ImageView) bindings[2];
    RelativeLayout llBottomLayout =  (RelativeLayout) bindings[33];
    LinearLayout llTaggedDetaillLayout =  (LinearLayout) bindings[29];
    RecyclerView recyclerView =  (RecyclerView) bindings[31];
    RecyclerView recyclerViewTagged =  (RecyclerView) bindings[32];
    RelativeLayout rlHideDetails =  (RelativeLayout) bindings[8];
    RelativeLayout rlNetAmountLayout =  (RelativeLayout) bindings[20];
    RelativeLayout rlShippingLayout =  (RelativeLayout) bindings[16];
    RelativeLayout rlSubTotalLayout =  (RelativeLayout) bindings[10];
    TextView tvDiscountTitle =  (TextView) bindings[13];
    TextView tvNetAmount =  (TextView) bindings[21];
    TextView tvPaybleTitle =  (TextView) bindings[4];
    TextView tvShippingCharge =  (TextView) bindings[17];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets later lookups from that view
    // return it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Runs after the flag is 1, so the scheduled pass sees pending work until executeBindings
    // resets it.
    requestRebind();
  }

  /**
   * Clears the pending-binding flags.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables or expressions, clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Checks whether bindings are pending.
   *
   * @return <code>true</code> if any flag is set, <code>false</code>
   *     otherwise.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, -1L or 1L, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // The flag is set before requestRebind() is called, the same order the constructor uses.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id, because the layout accepts no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no field change schedules a rebind.
    return false;
  }
}
