package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * DataBinding class for an expandable item layout.
 */
public final class ExpandableItemBinding extends RootLayoutBinding {

  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.rlMainLayout, 1);
    sViewIdMap.put(R.id.txtTitle, 2);
    sViewIdMap.put(R.id.imgExpend, 3);
  }

  public long mDirtyFlags = -1L;

  /**
   * Constructor for ExpandableItemBinding.
   *
   * @param bindingComponent binding component
   * @param root             Root view
   */
  public ExpandableItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 4 is one more than the highest index in sViewIdMap (3). Index 0 is the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 4, null, sViewIdMap));
  }

  private ExpandableItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Only rlMainLayout (index 1) reaches RootLayoutBinding. If the layout has another view type
    // there, the cast throws ClassCastException.
    super(bindingComponent, root, (RelativeLayout) bindings[1]);
    // Views mapped by the layout but not kept by the base binding.
    ImageView imgExpend =  (ImageView) bindings[3];
    TextView txtTitle =  (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the pending-binding flags.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Checks whether this binding has pending changes.
   *
   * @return {@code true} if any flag is set, {@code false} otherwise.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any nonzero flag, including -1L if it is read before the constructor body
      // sets 1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Set under the instance lock before requestRebind() runs, matching the constructor.
    synchronized(this) {
      mDirtyFlags = 1L;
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
