/*
 * Binds a layout with a RelativeLayout root, eleven indexed views in slots 1 to 11 and no binding
 * variables. Eight of those views (two RelativeLayouts and six TextViews) go to the superclass in
 * its parameter order. tvGSTNumber, rlBottomLayout and pbButtonProgress are located but kept in no
 * field. Construction then tags the root with this binding and schedules a rebind that only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class ShopDetailsBinding extends PriceSummaryBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvShopName, 1);
    viewIndexes.put(R.id.tvGSTNumber, 2);
    viewIndexes.put(R.id.tvAddress, 3);
    viewIndexes.put(R.id.tvPinCode, 4);
    viewIndexes.put(R.id.tvCity, 5);
    viewIndexes.put(R.id.tvState, 6);
    viewIndexes.put(R.id.tvCountry, 7);
    viewIndexes.put(R.id.btnEdit, 8);
    viewIndexes.put(R.id.rlBottomLayout, 9);
    viewIndexes.put(R.id.btnNext, 10);
    viewIndexes.put(R.id.pbButtonProgress, 11);
  }

  public ShopDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // The highest slot is 11, so 12 slots are requested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
  }

  private ShopDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 8 and 10 are btnEdit and btnNext. Slots 3, 5, 7, 4, 1 and 6 are tvAddress, tvCity,
    // tvCountry, tvPinCode, tvShopName and tvState, matching the superclass's parameter order.
    super(bindingComponent, root
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
      // True from construction until executeBindings runs: the flag is 1 after invalidateAll and 0
      // afterwards.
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
