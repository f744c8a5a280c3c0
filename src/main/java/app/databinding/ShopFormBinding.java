/*
 * Concrete binding that holds the views of a shop form layout, whose ids cover GST number, shop
 * name, address, PIN code, city, state and country inputs, matching read-only texts, and a bottom
 * button with a progress bar. viewsWithIds assigns slots 1 to 26, mapBindings fills a 27-element
 * array from the root view, and the private constructor casts the slots into EditFormBinding's
 * parameters. dirtyFlags is the only state: construction or invalidateAll sets it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ShopFormBinding
  extends EditFormBinding
{
  /**
   * Slot numbers decide where each view lands in the mapped array; R.id.btnAdd at 24 becomes
   * bindings[24], the first argument to the parent constructor.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.llToolHome, 1);
    viewsWithIds.put(R.id.relBackHome, 2);
    viewsWithIds.put(R.id.tvActionTitle, 3);
    viewsWithIds.put(R.id.rlForm, 4);
    viewsWithIds.put(R.id.etGSTNumber, 5);
    viewsWithIds.put(R.id.etShopName, 6);
    viewsWithIds.put(R.id.etAddressLine1, 7);
    viewsWithIds.put(R.id.etAddressLine2, 8);
    viewsWithIds.put(R.id.etPinCode, 9);
    viewsWithIds.put(R.id.etCity, 10);
    viewsWithIds.put(R.id.tvPinCoeErrorMsg, 11);
    viewsWithIds.put(R.id.etState, 12);
    viewsWithIds.put(R.id.etCountry, 13);
    viewsWithIds.put(R.id.rlDetail, 14);
    viewsWithIds.put(R.id.tvShopName, 15);
    viewsWithIds.put(R.id.tvGSTNumber, 16);
    viewsWithIds.put(R.id.tvAddress, 17);
    viewsWithIds.put(R.id.tvPinCode, 18);
    viewsWithIds.put(R.id.tvCity, 19);
    viewsWithIds.put(R.id.tvState, 20);
    viewsWithIds.put(R.id.tvCountry, 21);
    viewsWithIds.put(R.id.btnEdit, 22);
    viewsWithIds.put(R.id.rlBottomLayout, 23);
    viewsWithIds.put(R.id.btnAdd, 24);
    viewsWithIds.put(R.id.pbProgress, 25);
    viewsWithIds.put(R.id.tvBtnTitle, 26);
  }
  
  public ShopFormBinding(DataBindingComponent bindingComponent, View paramView)
  {
    // 27 is one more than the highest slot, 26, so every registered id has room in the array.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 27, null, viewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private ShopFormBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings)
  {
    // Argument order is the parent's: two RelativeLayouts (slots 24 and 22), eight EditTexts, a
    // ProgressBar, three RelativeLayouts, then ten TextViews. Changing a slot number in the table
    // without changing the matching index here passes the wrong view or throws ClassCastException.
    super(bindingComponent, paramView, (RelativeLayout)bindings[24], (RelativeLayout)bindings[22], (EditText)bindings[7], (EditText)bindings[8], (EditText)bindings[10], (EditText)bindings[13], (EditText)bindings[5], (EditText)bindings[9], (EditText)bindings[6], (EditText)bindings[12], (ProgressBar)bindings[25], (RelativeLayout)bindings[2], (RelativeLayout)bindings[14], (RelativeLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[26], (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[11], (TextView)bindings[15], (TextView)bindings[20]);
    RelativeLayout toolbarLayout = (RelativeLayout)bindings[1];
    RelativeLayout bottomLayout = (RelativeLayout)bindings[23];
    ((RelativeLayout)bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding for later lookup.
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flag is the whole bind step, since no variables feed these views.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Any non-zero value makes hasPendingBindings return true until the next executeBindings.
      this.dirtyFlags = 1L;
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
