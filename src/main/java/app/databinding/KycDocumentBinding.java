package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

  public KycDocumentBinding(androidx.databinding.c_2 root, View r) {
    // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
    this(root, r, ViewDataBinding.p(root, r, 10, null, sViewsWithIds));
  }

  private KycDocumentBinding(androidx.databinding.c_2 root, View r, Object[] bindings) {
    // No views go to the superclass. The mapped slots are filled during lookup but never kept,
    // since the array is only a local argument.
    super(root, r);
    ((RelativeLayout) bindings[0]).setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Nonzero means l() reports pending work until f() resets it to 0.
      pendingFlags = 1;
    }
    q();
  }

  @Override
  public final void f() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized (this) {
      pendingFlags = 1;
    }
    q();
  }
}
