/*
 * Binds a layout with a RelativeLayout root in slot 0, eight id'd views in slots 1 to 8 and no
 * binding variables. The private constructor reorders those slots into the superclass's parameter
 * order. It then clears the root tag, attaches itself to the root and schedules a rebind. The
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class LanguageSelectBinding extends LanguageSelectBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvTitle, 1);
    viewIndexes.put(R.id.tvTitleEnglish, 2);
    viewIndexes.put(R.id.hindi, 3);
    viewIndexes.put(R.id.imgHindi, 4);
    viewIndexes.put(R.id.english, 5);
    viewIndexes.put(R.id.imgEnglish, 6);
    viewIndexes.put(R.id.btnSelect, 7);
    // The highest index is 8, so mapBindings needs 9 slots.
    viewIndexes.put(R.id.tvContinue, 8);
  }

  public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
  }

  private LanguageSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as btnSelect 7, english 5, hindi 3, imgEnglish 6, imgHindi 4, tvContinue 8,
    // tvTitle 1 and tvTitleEnglish 2.
    super(bindingComponent, root
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding key so it can be looked up again from the root
    // view.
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
        // The value is 2. Any nonzero value makes hasPendingBindings return true until
        // executeBindings writes 0.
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
