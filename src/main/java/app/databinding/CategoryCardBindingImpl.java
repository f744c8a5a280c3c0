/*
 * Binds the category card layout and hands its views to the base class at construction.
 * mapBindings first places each view found under a known id into an eight-slot array, at the index
 * viewIndexes gives it. The private constructor passes six of those views to the base and stores
 * this binding on the root. It then calls invalidateAll, which sets the dirty flag and requests a
 * rebind. When that rebind runs, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

public final class CategoryCardBindingImpl extends CategoryBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.rlMainLayout, 1);
    viewIndexes.put(R.id.imgCard, 2);
    viewIndexes.put(R.id.imgCate, 3);
    viewIndexes.put(R.id.lbCateName, 4);
    viewIndexes.put(R.id.imgArrow, 5);
    viewIndexes.put(R.id.rlExpandable, 6);
    viewIndexes.put(R.id.rvSubSubCate, 7);
  }

  public CategoryCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Size 8 is the highest mapped index (7) plus one, so slot 0 is free for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
  }

  private CategoryCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The arguments follow the order of their id names, each slot found through viewIndexes: 5 is
    // imgArrow, 3 imgCate, 4 lbCateName, 6 rlExpandable, 1 rlMainLayout and 7 rvSubSubCate. A view
    // whose type differs from its cast fails here with a ClassCastException.
    super(bindingComponent, root, ((ImageView) bindings[5]),
        ((ImageView) bindings[3]),
        ((TextView) bindings[4]),
        ((RelativeLayout) bindings[6]),
        ((RelativeLayout) bindings[1]),
        ((RecyclerView) bindings[7])
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after the root is tagged, so the first rebind is requested only once the binding
    // is fully set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
