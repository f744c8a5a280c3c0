/*
 * Binds a layout that has a RelativeLayout root, one indexed child (imgBanner) and no binding
 * variables. The public constructor maps the view tree. The private one hands slot 0 to the
 * superclass, registers this binding on the root and marks it dirty. The dirty flag is the only
 * state this class keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class BannerBinding extends RootLayoutBinding {

  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll replaces the value with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    // imgBanner takes slot 1 and the root takes slot 0, so mapBindings below is asked for 2 slots.
    viewIndexes.put(R.id.imgBanner, 1);
  }

  public BannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private BannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RelativeLayout) bindings[0]
        );
    // Clears the plain view tag of rootLayout, so later getTag() calls on it return null.
    this.rootLayout.setTag(null);
    // The keyed tag lets DataBindingUtil.getBinding(root) return this instance.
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
    return false;
  }
}
