package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class LoaderBinding extends RootLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLoader, 1);
  }
  public long pendingFlags = -1;

  public LoaderBinding(androidx.databinding.c_2 root, View r) {
    // Two slots: 0 for the root and 1 for imgLoader, which is mapped but never passed on.
    this(root, r, ViewDataBinding.p(root, r, 2, null, sViewsWithIds));
  }

  private LoaderBinding(androidx.databinding.c_2 root, View r, Object[] bindings) {
    // The only view handed to the superclass is the root at slot 0.
    super(root, r, (RelativeLayout) bindings[0]);
    rootLayout.setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Nonzero means l() reports pending work until f() resets it.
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
