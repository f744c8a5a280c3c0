/*
 * Builds the order detail binding from its inflated view tree. A static table gives 35 layout ids
 * the slots 1 to 35, and mapBindings places each view it finds into a 36-slot array at that index.
 * The private constructor casts 26 of those views and passes them to the OrderDetailBinding
 * constructor, which keeps them as fields. It then stores this binding on the root and calls
 * invalidateAll. From then on, only the dirty flag changes: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class OrderDetailBindingImpl extends OrderDetailBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each entry fixes the slot where mapBindings places the view with that id. The indices passed
    // to the super call below must agree with these numbers.
    viewIndexes.put(mivarex.com.robin.R.id.llToolHome, 1);
    viewIndexes.put(mivarex.com.robin.R.id.relBackHome, 2);
    viewIndexes.put(mivarex.com.robin.R.id.pbProgress, 3);
    viewIndexes.put(mivarex.com.robin.R.id.tvItemCount, 4);
    viewIndexes.put(mivarex.com.robin.R.id.tvOrderAmount, 5);
    viewIndexes.put(mivarex.com.robin.R.id.tvOrderStatus, 6);
    viewIndexes.put(mivarex.com.robin.R.id.tvPaymentMethod, 7);
    viewIndexes.put(mivarex.com.robin.R.id.llShippmentLayout, 8);
    viewIndexes.put(mivarex.com.robin.R.id.tvShippmemtID, 9);
    viewIndexes.put(mivarex.com.robin.R.id.tvOrderID, 10);
    viewIndexes.put(mivarex.com.robin.R.id.tvOrderCreatedDate, 11);
    viewIndexes.put(mivarex.com.robin.R.id.btnTackOrder, 12);
    viewIndexes.put(mivarex.com.robin.R.id.btnReturnOrder, 13);
    viewIndexes.put(mivarex.com.robin.R.id.llDownloadInvoice, 14);
    viewIndexes.put(mivarex.com.robin.R.id.tvDeliveryAddress, 15);
    viewIndexes.put(mivarex.com.robin.R.id.llGstLayout, 16);
    viewIndexes.put(mivarex.com.robin.R.id.tvGSTNumber, 17);
    viewIndexes.put(mivarex.com.robin.R.id.tvBoName, 18);
    viewIndexes.put(mivarex.com.robin.R.id.tvBillingAddress, 19);
    viewIndexes.put(mivarex.com.robin.R.id.rvOrderItems, 20);
    viewIndexes.put(mivarex.com.robin.R.id.llTaggedDetaillLayout, 21);
    viewIndexes.put(mivarex.com.robin.R.id.rvConsumerTagged, 22);
    viewIndexes.put(mivarex.com.robin.R.id.llNetAmountDetail, 23);
    viewIndexes.put(mivarex.com.robin.R.id.rlHideDetails, 24);
    viewIndexes.put(mivarex.com.robin.R.id.tvTotalItem, 25);
    viewIndexes.put(mivarex.com.robin.R.id.rlSubTotalLayout, 26);
    viewIndexes.put(mivarex.com.robin.R.id.tvSubTotalAmount, 27);
    viewIndexes.put(mivarex.com.robin.R.id.rlDiscountLayout, 28);
    viewIndexes.put(mivarex.com.robin.R.id.tvDiscountAmount, 29);
    viewIndexes.put(mivarex.com.robin.R.id.rlDeliveryCharge, 30);
    viewIndexes.put(mivarex.com.robin.R.id.tvDeliveryChargeAmount, 31);
    viewIndexes.put(mivarex.com.robin.R.id.rlBizzCoinsLayout, 32);
    viewIndexes.put(mivarex.com.robin.R.id.tvBizzCoinsAmount, 33);
    viewIndexes.put(mivarex.com.robin.R.id.tvBizzCoinsApplied, 34);
    viewIndexes.put(mivarex.com.robin.R.id.tvTotalPaybleAmount, 35);
  }

  public OrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Size 36 is the highest index, 35 for tvTotalPaybleAmount, plus one, so slot 0 stays for the
    // root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, viewIndexes));
  }

  private OrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The arguments follow OrderDetailBinding's parameter order, with each slot resolved through
    // viewIndexes. For example, 13 is btnReturnOrder, 12 btnTackOrder, 16 llGstLayout, 3
    // pbProgress, 22 rvConsumerTagged and 20 rvOrderItems. Among the text views, 33 is
    // tvBizzCoinsAmount, 34 tvBizzCoinsApplied, 9 tvShippmemtID and 35 tvTotalPaybleAmount.
    // Getting one index wrong would either hand a view to the wrong field or fail the cast.
    super(bindingComponent, root, ((RelativeLayout) bindings[13]),
        ((RelativeLayout) bindings[12]),
        ((LinearLayout) bindings[16]),
        ((LinearLayout) bindings[8]),
        ((LinearLayout) bindings[21]),
        ((LinearProgressIndicator) bindings[3]),
        ((RelativeLayout) bindings[2]),
        ((RecyclerView) bindings[22]),
        ((RecyclerView) bindings[20]),
        ((TextView) bindings[19]),
        ((TextView) bindings[33]),
        ((TextView) bindings[34]),
        ((TextView) bindings[18]),
        ((TextView) bindings[15]),
        ((TextView) bindings[29]),
        ((TextView) bindings[17]),
        ((TextView) bindings[4]),
        ((TextView) bindings[5]),
        ((TextView) bindings[11]),
        ((TextView) bindings[10]),
        ((TextView) bindings[6]),
        ((TextView) bindings[7]),
        ((TextView) bindings[9]),
        ((TextView) bindings[27]),
        ((TextView) bindings[25]),
        ((TextView) bindings[35])
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding under R.id.dataBinding lets the binding be fetched from
    // the view later.
    root.setTag(mivarex.com.robin.R.id.dataBinding, this);
    // Called after tagging, this sets the dirty flag to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No views are written here. The rebind only clears the flag, so hasPendingBindings returns
      // false until invalidateAll runs again.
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
