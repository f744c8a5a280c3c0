/*
 * Binds a layout with a RelativeLayout root, fourteen indexed views in slots 1 to 14 and no
 * binding variables. The private constructor picks eleven of those slots and passes them to the
 * superclass in its parameter order. tvTitleEnglish, tvOneHindi and tvTitleHindi are located but
 * held in no field. The binding then attaches itself to the root and schedules a rebind that only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.Pinview;

public final class OtpVerificationBinding extends OtpVerificationBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvSentTitle, 1);
    viewIndexes.put(R.id.tvChangeNumber, 2);
    viewIndexes.put(R.id.pinview, 3);
    viewIndexes.put(R.id.tvTimer, 4);
    viewIndexes.put(R.id.tvResend, 5);
    viewIndexes.put(R.id.tvWarringMessage, 6);
    viewIndexes.put(R.id.btnContinue, 7);
    viewIndexes.put(R.id.pbProgress, 8);
    viewIndexes.put(R.id.tvBtnTitle, 9);
    viewIndexes.put(R.id.rlEnglish, 10);
    viewIndexes.put(R.id.tvTitleEnglish, 11);
    viewIndexes.put(R.id.rlHindi, 12);
    viewIndexes.put(R.id.tvOneHindi, 13);
    // The highest slot is 14, so 15 slots are requested below.
    viewIndexes.put(R.id.tvTitleHindi, 14);
  }

  public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndexes));
  }

  private OtpVerificationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order 7, 8, 3, 10, 12, 9, 2, 5, 1, 4, 6 follows the superclass's parameters:
    // btnContinue, pbProgress, pinview, rlEnglish, rlHindi, tvBtnTitle, tvChangeNumber, tvResend,
    // tvSentTitle, tvTimer and tvWarringMessage.
    super(bindingComponent, root
        , (RelativeLayout) bindings[7]
        , (ProgressBar) bindings[8]
        , (Pinview) bindings[3]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is 2, so hasPendingBindings stays true until executeBindings runs.
        dirtyFlags = 0x2L;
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
