/*
 * Concrete binding for a return-item layout. A static table gives each view id a slot,
 * ViewDataBinding.mapBindings collects the views into an array, and the private constructor hands
 * them to ToolbarFormBinding in that class's parameter order. Construction or invalidateAll sets
 * dirtyFlags, requestRebind schedules executeBindings, and executeBindings clears it; with no
 * variables or observed fields, that clear is all a bind does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class ReturnItemBinding
  extends ToolbarFormBinding
{
  /**
   * Maps each view id to its index in the array mapBindings returns; index 0 is read as the root,
   * so the ids use 1 to 30.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Any non-zero value means bindings are pending; the -1 only holds until the constructor sets 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.tvItemCount, 1);
    viewsWithIds.put(R.id.rlLeft, 2);
    viewsWithIds.put(R.id.imgSKU, 3);
    viewsWithIds.put(R.id.tvSkuName, 4);
    viewsWithIds.put(R.id.tvProductGroupName, 5);
    viewsWithIds.put(R.id.tvProductPackOff, 6);
    viewsWithIds.put(R.id.tvTotalAmount, 7);
    viewsWithIds.put(R.id.tvQuantity, 8);
    viewsWithIds.put(R.id.btnSelectReasonForReturn, 9);
    viewsWithIds.put(R.id.tvTitle, 10);
    viewsWithIds.put(R.id.rlReasonLayout, 11);
    viewsWithIds.put(R.id.tvSkuReturnReason, 12);
    viewsWithIds.put(R.id.tvEditReason, 13);
    viewsWithIds.put(R.id.llQuantityLayout, 14);
    viewsWithIds.put(R.id.rlSubtract, 15);
    viewsWithIds.put(R.id.subtract, 16);
    viewsWithIds.put(R.id.etQuantity, 17);
    viewsWithIds.put(R.id.rlAdd, 18);
    viewsWithIds.put(R.id.add, 19);
    viewsWithIds.put(R.id.btnDone, 20);
    viewsWithIds.put(R.id.rlReturnQuantityShowLayout, 21);
    viewsWithIds.put(R.id.tvSelectedQuantity, 22);
    viewsWithIds.put(R.id.tvEditReturnQuantity, 23);
    viewsWithIds.put(R.id.btnUploadImageForProof, 24);
    viewsWithIds.put(R.id.rlImageShowLayout, 25);
    viewsWithIds.put(R.id.imageOne, 26);
    viewsWithIds.put(R.id.imageTwo, 27);
    viewsWithIds.put(R.id.imageThree, 28);
    viewsWithIds.put(R.id.imageFour, 29);
    viewsWithIds.put(R.id.tvEditReturnImage, 30);
  }
  
  public ReturnItemBinding(DataBindingComponent bindingComponent, View paramView)
  {
    // 31 is the array size, the highest slot 30 plus one; giving a new id slot 31 needs this count
    // raised to match.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 31, null, viewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private ReturnItemBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings)
  {
    // Casts follow the parent's parameter order, not slot order. For example, R.id.btnDone was
    // given slot 20, so bindings[20] is cast to RelativeLayout and passed first.
    super(bindingComponent, paramView, (RelativeLayout)bindings[20], (RelativeLayout)bindings[9], (RelativeLayout)bindings[24], (EditText)bindings[17], (ImageView)bindings[26], (ImageView)bindings[27], (ImageView)bindings[28], (ImageView)bindings[29], (ImageView)bindings[3], (LinearLayout)bindings[14], (RelativeLayout)bindings[18], (RelativeLayout)bindings[25], (RelativeLayout)bindings[11], (RelativeLayout)bindings[21], (RelativeLayout)bindings[15], (TextView)bindings[13], (TextView)bindings[30], (TextView)bindings[23], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[22], (TextView)bindings[4], (TextView)bindings[12], (TextView)bindings[7]);
    ImageView addImage = (ImageView)bindings[19];
    RelativeLayout leftLayout = (RelativeLayout)bindings[2];
    ImageView subtractImage = (ImageView)bindings[16];
    TextView titleText = (TextView)bindings[10];
    ((RelativeLayout)bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets the library find it again from the root
    // view.
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    // Schedules executeBindings instead of running it now, and is called only after the lock is
    // released.
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    // Nothing is written to views: with no variables, executing only marks the binding clean.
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
    // No variable ids are known, so every call is rejected and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
