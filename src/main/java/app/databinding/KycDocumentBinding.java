/*
 * Binds a KYC document layout that has no variables. mapBindings locates its root and nine
 * id-bearing views, the root is tagged with this binding, and a rebind is requested. pendingFlags,
 * read and written only under the object's lock, is the one state that executeBindings,
 * hasPendingBindings and invalidateAll share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class KycDocumentBinding extends CommonBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llStatus, 1);
    sViewsWithIds.put(R.id.tvDocumentStatus, 2);
    sViewsWithIds.put(R.id.llReason, 3);
    sViewsWithIds.put(R.id.llKYCDocumentDetail, 4);
    sViewsWithIds.put(R.id.tvDocumentName, 5);
    sViewsWithIds.put(R.id.llGSTNumberDetail, 6);
    sViewsWithIds.put(R.id.tvDocumentNumber, 7);
    sViewsWithIds.put(R.id.llExpiryDateDetail, 8);
    sViewsWithIds.put(R.id.tTitle, 9);
  }
  public long pendingFlags = -1;

  public KycDocumentBinding(DataBindingComponent root, View r) {
    // The highest mapped slot is 9 and slot 0 is the root, hence a size of 10.
    this(root, r, ViewDataBinding.mapBindings(root, r, 10, null, sViewsWithIds));
  }

  private KycDocumentBinding(DataBindingComponent root, View r, Object[] bindings) {
    super(root, r);
    ((RelativeLayout) bindings[0]).setTag(null);
    r.setTag(R.id.dataBinding, this);
    // Java does not guarantee atomic writes to a plain long, so every read and write of
    // pendingFlags goes through this same monitor.
    synchronized (this) {
      // Nonzero means hasPendingBindings() reports pending work until executeBindings() resets it to 0.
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
