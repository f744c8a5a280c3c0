/*
 * Binds the address edit screen's 27 mapped views, with no layout variables. The public
 * constructor has ViewDataBinding.mapBindings fill a 28-slot array from sViewIdMap, and the
 * private one passes 24 of those views to AddressFormBinding in alphabetical order of their id
 * names and casts 3 more locally. mDirtyFlags is the only state. The constructor and invalidateAll
 * set it to 1 and request a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * DataBinding class for address edit layout.
 */
public final class AddressEditBinding extends AddressFormBinding {

  /**
   * Each id gets a slot from 1 to 27, and slot 0 is read as the root RelativeLayout.
   */
  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.llToolHome, 1);
    sViewIdMap.put(R.id.relBackHome, 2);
    sViewIdMap.put(R.id.tvActionTitle, 3);
    sViewIdMap.put(R.id.llDeliveryForm, 4);
    sViewIdMap.put(R.id.tvMapLocation, 5);
    sViewIdMap.put(R.id.btnChange, 6);
    sViewIdMap.put(R.id.tvMapAddress, 7);
    sViewIdMap.put(R.id.tvWarningMessage, 8);
    sViewIdMap.put(R.id.etAddressLine1, 9);
    sViewIdMap.put(R.id.etAddressLine2, 10);
    sViewIdMap.put(R.id.etPinCode, 11);
    sViewIdMap.put(R.id.etCity, 12);
    sViewIdMap.put(R.id.etState, 13);
    sViewIdMap.put(R.id.etCountry, 14);
    sViewIdMap.put(R.id.rlBottomLayout, 15);
    sViewIdMap.put(R.id.btnAdd, 16);
    sViewIdMap.put(R.id.pbProgress, 17);
    sViewIdMap.put(R.id.tvBtnTitle, 18);
    sViewIdMap.put(R.id.rlDetail, 19);
    sViewIdMap.put(R.id.tvShopName, 20);
    sViewIdMap.put(R.id.tvGSTNumber, 21);
    sViewIdMap.put(R.id.tvAddress, 22);
    sViewIdMap.put(R.id.tvPinCode, 23);
    sViewIdMap.put(R.id.tvCity, 24);
    sViewIdMap.put(R.id.tvState, 25);
    sViewIdMap.put(R.id.tvCountry, 26);
    sViewIdMap.put(R.id.btnEdit, 27);
  }

  /**
   * Starts at -1L, with every bit set, until the constructor replaces it with 1L; any non-zero
   * value counts as pending.
   */
  public long mDirtyFlags = -1L;

  public AddressEditBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 28 covers the highest slot, 27, plus slot 0; null passes no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 28, null, sViewIdMap));
  }

  private AddressEditBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Arguments follow the order of the id names, not the field names: R.id.btnAdd at slot 16
    // becomes headerLayout, and R.id.etCity at slot 12 becomes pinCodeEdit.
    super(bindingComponent, root, (RelativeLayout) bindings[16],
        (RelativeLayout) bindings[6], (RelativeLayout) bindings[27],
        (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[12],
        (EditText) bindings[14], (EditText) bindings[11], (EditText) bindings[13],
        (LinearLayout) bindings[4], (ProgressBar) bindings[17],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[19],
        (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[18],
        (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[20],
        (TextView) bindings[25], (TextView) bindings[8]);
    // Views mapped by the layout but not kept by the base binding.
    RelativeLayout llToolHome =  (RelativeLayout) bindings[1];
    RelativeLayout rlBottomLayout =  (RelativeLayout) bindings[15];
    TextView tvGSTNumber =  (TextView) bindings[21];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // The flag is already 1, so the rebind this schedules finds work pending.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables to apply, the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Both -1L from the field initializer and 1L count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // The flag is set under the lock before requestRebind() is called, the same order as the constructor.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since no variable is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change triggers a rebind.
    return false;
  }
}
