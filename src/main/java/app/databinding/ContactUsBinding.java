/*
 * Binds a contact layout by resolving its views once and passing four of them to
 * PanelGroupBinding. The public constructor lets mapBindings fill a nine-slot array. The private
 * one casts chosen slots into the base, clears the root's binding tag, stores itself on the root
 * and marks itself dirty. Later rebinds only clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ContactUsBinding extends PanelGroupBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
   * highest index 8 gives the array size 9.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolHome, 1);
    sViewsWithIds.put(R.id.relBackHome, 2);
    sViewsWithIds.put(R.id.btnCallUs, 3);
    sViewsWithIds.put(R.id.tvCallus, 4);
    sViewsWithIds.put(R.id.btnWhatsapp, 5);
    sViewsWithIds.put(R.id.tvWhatsapp, 6);
    sViewsWithIds.put(R.id.btnMailUs, 7);
    sViewsWithIds.put(R.id.tvMailUS, 8);
  }

  public long mDirtyFlags = -1;

  public ContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ContactUsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position, so a view whose layout type is not RelativeLayout throws
    // ClassCastException here.
    super(bindingComponent, root, (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Keys the binding on its root view so it can later be looked up from that view.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
