/*
 * Builds the product list binding, mapping 21 layout ids to slots 1 to 21. mapBindings fills a
 * 22-slot array from the root, placing each view at its index. The private constructor then casts
 * 17 of those views and passes them to the base class. It tags the root with this binding and
 * calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only
 * clears that flag, and setVariable rejects every variable by returning false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProductListBindingImpl extends ProgressListBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The index chosen here for each id is the slot the super call below reads. For example,
    // btnTryAgain is stored at 21 and read back from bindings[21].
    viewIndexes.put(mivarex.com.robin.R.id.llToolHome, 1);
    viewIndexes.put(mivarex.com.robin.R.id.relBackHome, 2);
    viewIndexes.put(mivarex.com.robin.R.id.tvSubSubCategoryName, 3);
    viewIndexes.put(mivarex.com.robin.R.id.tvTotalItem, 4);
    viewIndexes.put(mivarex.com.robin.R.id.llShowIcon, 5);
    viewIndexes.put(mivarex.com.robin.R.id.llSearch, 6);
    viewIndexes.put(mivarex.com.robin.R.id.llCoins, 7);
    viewIndexes.put(mivarex.com.robin.R.id.tvRunningBalance, 8);
    viewIndexes.put(mivarex.com.robin.R.id.llCartlist, 9);
    viewIndexes.put(mivarex.com.robin.R.id.tvCartBudge, 10);
    viewIndexes.put(mivarex.com.robin.R.id.imgLocation, 11);
    viewIndexes.put(mivarex.com.robin.R.id.tvLocation, 12);
    viewIndexes.put(mivarex.com.robin.R.id.tvChangeLocation, 13);
    viewIndexes.put(mivarex.com.robin.R.id.llMainLayout, 14);
    viewIndexes.put(mivarex.com.robin.R.id.pbProgress, 15);
    viewIndexes.put(mivarex.com.robin.R.id.rvFilterType, 16);
    viewIndexes.put(mivarex.com.robin.R.id.rvFilterApplied, 17);
    viewIndexes.put(mivarex.com.robin.R.id.rvProductList, 18);
    viewIndexes.put(mivarex.com.robin.R.id.rlNotFound, 19);
    viewIndexes.put(mivarex.com.robin.R.id.llNoInternet, 20);
    viewIndexes.put(mivarex.com.robin.R.id.btnTryAgain, 21);
  }

  public ProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
    // Size 22 is the highest index (21) plus one, with slot 0 for the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIndexes));
  }

  private ProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The arguments are in order of id name: 21 btnTryAgain, 9 llCartlist, 7 llCoins, 14
    // llMainLayout, 20 llNoInternet, 6 llSearch, 15 pbProgress, 2 relBackHome, 19 rlNotFound, 16
    // rvFilterType, 18 rvProductList, 10 tvCartBudge, 13 tvChangeLocation, 12 tvLocation, 8
    // tvRunningBalance, 3 tvSubSubCategoryName and 4 tvTotalItem. llCartlist and llCoins are cast
    // to FrameLayout, so the layout must use that type under those ids.
    super(bindingComponent, root, ((RelativeLayout) bindings[21]),
        ((FrameLayout) bindings[9]),
        ((FrameLayout) bindings[7]),
        ((LinearLayout) bindings[14]),
        ((LinearLayout) bindings[20]),
        ((LinearLayout) bindings[6]),
        ((LinearProgressIndicator) bindings[15]),
        ((RelativeLayout) bindings[2]),
        ((RelativeLayout) bindings[19]),
        ((RecyclerView) bindings[16]),
        ((RecyclerView) bindings[18]),
        ((TextView) bindings[10]),
        ((TextView) bindings[13]),
        ((TextView) bindings[12]),
        ((TextView) bindings[8]),
        ((TextView) bindings[3]),
        ((TextView) bindings[4])
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(mivarex.com.robin.R.id.dataBinding, this);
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
