/*
 * Concrete binding whose id table lists the same shop address and GST inputs and read-only texts
 * as ShopFormBinding, plus next and skip buttons in place of add. The 24-entry table gives slots 1
 * to 24, mapBindings builds a 25-element array from the root, and the private constructor passes
 * selected slots to EditFormSectionBinding. dirtyFlags is the only state: non-zero means a rebind
 * is pending, and executeBindings sets it to 0.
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

public final class ShopFormPageBinding
  extends EditFormSectionBinding
{
  /**
   * The same ids as ShopFormBinding are numbered differently: R.id.etGSTNumber is slot 2 here but
   * slot 5 there, so index literals cannot be copied between the two constructors.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.rlFormPage, 1);
    viewsWithIds.put(R.id.etGSTNumber, 2);
    viewsWithIds.put(R.id.etShopName, 3);
    viewsWithIds.put(R.id.etAddressLine1, 4);
    viewsWithIds.put(R.id.etAddressLine2, 5);
    viewsWithIds.put(R.id.etPinCode, 6);
    viewsWithIds.put(R.id.etCity, 7);
    viewsWithIds.put(R.id.tvPinCoeErrorMsg, 8);
    viewsWithIds.put(R.id.etState, 9);
    viewsWithIds.put(R.id.etCountry, 10);
    viewsWithIds.put(R.id.rlDetailLayout, 11);
    viewsWithIds.put(R.id.tvShopName, 12);
    viewsWithIds.put(R.id.tvGSTNumber, 13);
    viewsWithIds.put(R.id.tvAddress, 14);
    viewsWithIds.put(R.id.tvPinCode, 15);
    viewsWithIds.put(R.id.tvCity, 16);
    viewsWithIds.put(R.id.tvState, 17);
    viewsWithIds.put(R.id.tvCountry, 18);
    viewsWithIds.put(R.id.btnEdit, 19);
    viewsWithIds.put(R.id.rlBottomLayout, 20);
    viewsWithIds.put(R.id.btnNext, 21);
    viewsWithIds.put(R.id.pbProgress, 22);
    viewsWithIds.put(R.id.tvBtnTitle, 23);
    viewsWithIds.put(R.id.btnSkip, 24);
  }
  
  public ShopFormPageBinding(DataBindingComponent bindingComponent, View paramView)
  {
    // 25 slots: the root at 0 plus ids 1 to 24.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 25, null, viewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private ShopFormPageBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings)
  {
    // The parent gets slots 19, 21 and 24 first (btnEdit, btnNext, btnSkip), each cast to
    // RelativeLayout, followed by eight EditTexts starting with slot 4.
    super(bindingComponent, paramView, (RelativeLayout)bindings[19], (RelativeLayout)bindings[21], (RelativeLayout)bindings[24], (EditText)bindings[4], (EditText)bindings[5], (EditText)bindings[7], (EditText)bindings[10], (EditText)bindings[2], (EditText)bindings[6], (EditText)bindings[3], (EditText)bindings[9], (ProgressBar)bindings[22], (RelativeLayout)bindings[11], (RelativeLayout)bindings[1], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[12], (TextView)bindings[17]);
    RelativeLayout bottomLayout = (RelativeLayout)bindings[20];
    TextView pinCodeErrorText = (TextView)bindings[8];
    ((RelativeLayout)bindings[0]).setTag(null);
    // Lets the library recover this binding from the root view.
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
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Reads the flag under the same lock that its writers use.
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
