/*
 * Binds an image item with two image views: mapBindings fills a three-slot array, and slots 1 and
 * 2 go to BaseImageItemBinding. The root's binding tag is cleared before the binding attaches
 * itself and requests a rebind that only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ImageItemBinding extends BaseImageItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageSelected, 1);
    sViewsWithIds.put(R.id.imgDelete, 2);
  }

  /**
   * Starts at -1, all bits set, and is replaced by 1 when the constructor calls invalidateAll, so
   * hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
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

  /**
   * No layout variables exist, so every id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
