/*
 * Binds a layout with a LinearLayout root and nine indexed views, including editSearch and
 * rvSearch. Four of them (an EditText, two RelativeLayouts and a KeyboardDismissingRecyclerView)
 * go to the superclass. The rest are found by mapBindings but stored in no field here. There are
 * no variables, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.KeyboardDismissingRecyclerView;

public final class LocationSearchBinding2 extends SearchListBinding2 {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.llToolHome, 1);
    viewIndexes.put(R.id.relBackHome, 2);
    viewIndexes.put(R.id.editSearch, 3);
    viewIndexes.put(R.id.rlCurrentLocation, 4);
    viewIndexes.put(R.id.imgCurrentLocation, 5);
    viewIndexes.put(R.id.imgArrow, 6);
    viewIndexes.put(R.id.pbProgress, 7);
    viewIndexes.put(R.id.tvLocationTitle, 8);
    viewIndexes.put(R.id.rvSearch, 9);
  }

  public LocationSearchBinding2(DataBindingComponent bindingComponent, View root) {
    // rvSearch has the highest slot, 9, so 10 slots are requested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
  }

  private LocationSearchBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order 3, 2, 4, 9 gives editSearch, relBackHome, rlCurrentLocation and rvSearch, matching
    // the superclass's parameters. A cast throws ClassCastException if the layout holds a
    // different view type at that id.
    super(bindingComponent, root
        , (EditText) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (KeyboardDismissingRecyclerView) bindings[9]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, so the binding reports pending work until the scheduled
    // executeBindings runs.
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
