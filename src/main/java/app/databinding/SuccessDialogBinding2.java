/*
 * Concrete binding for a small layout with a RelativeLayout root, a success image and a
 * discount-amount text. mapBindings fills a three-slot array using the two-entry id table. The
 * constructor registers the binding on the root and requests the first rebind; with no variables,
 * that rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class SuccessDialogBinding2
  extends CommonBindingBase
{
  /**
   * Slots 1 and 2 only; slot 0 holds the root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.imgSuccess, 1);
    viewsWithIds.put(R.id.tvDiscountAmount, 2);
  }
  
  public SuccessDialogBinding2(DataBindingComponent bindingComponent, View paramView)
  {
    // 3 is the root plus the two mapped views.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, null, viewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private SuccessDialogBinding2(DataBindingComponent bindingComponent, View paramView, Object[] bindings)
  {
    // The parent constructor takes only the component and root, so the two views are read from the
    // array here rather than passed up.
    super(bindingComponent, paramView);
    ImageView successImage = (ImageView)bindings[1];
    TextView discountAmountText = (TextView)bindings[2];
    ((RelativeLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    // Runs after dirtyFlags is set to 1, so hasPendingBindings reports true until the scheduled
    // executeBindings runs.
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
