/*
 * Binds the customer list layout, turning its views into the arguments of the base class
 * constructor. mapBindings collects the six id-mapped views into a seven-slot array, and the
 * private constructor passes them on. The constructor then stores this binding on the root view
 * with the dataBinding tag and calls invalidateAll. No variables or observable fields are
 * accepted: setVariable and onFieldChange both return false. The binding's whole life is the dirty
 * flag being set, then cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CustomerListBindingImpl extends ListProgressBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.tvContactCount, 1);
    viewIndexes.put(R.id.btnAddCustomer, 2);
    viewIndexes.put(R.id.pbProgress, 3);
    viewIndexes.put(R.id.rlConsumerImg, 4);
    viewIndexes.put(R.id.llConsumers, 5);
    viewIndexes.put(R.id.recycView, 6);
  }

  public CustomerListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // A length of 7 covers indices 0 to 6. Index 0 is the root, and 1 to 6 come from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private CustomerListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The views are passed in order of their id names. Traced through viewIndexes, slot 2 is
    // btnAddCustomer, 5 is llConsumers, 3 is pbProgress, 6 is recycView, 4 is rlConsumerImg and 1
    // is tvContactCount.
    super(bindingComponent, root, ((RelativeLayout) bindings[2]),
        ((LinearLayout) bindings[5]),
        ((LinearProgressIndicator) bindings[3]),
        ((RecyclerView) bindings[6]),
        ((RelativeLayout) bindings[4]),
        ((TextView) bindings[1])
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Attaching the binding to the root view under R.id.dataBinding lets data binding find this
    // instance again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag this binding uses, and any nonzero value makes hasPendingBindings
      // true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
