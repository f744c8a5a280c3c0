/*
 * Binds a home screen layout with twenty-nine mapped views: a toolbar, location row, step icons
 * and labels, plus loader, success and error panels. The public constructor asks mapBindings for a
 * 30-slot array keyed by idToIndex. The private constructor casts selected slots into its
 * superclass. Because there are no variables, invalidateAll and executeBindings only switch
 * dirtyFlags between 1 and 0, and hasPendingBindings reads that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class HomeBinding2 extends ImageFrameBaseBinding {
	/**
	 * Holds ids at indices 1 to 29. The count of 30 passed to mapBindings must equal the highest
	 * index plus one, because index 0 is the root.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.llToolHome, 1);
		idToIndex.put(R.id.relBackHome, 2);
		idToIndex.put(R.id.tvHeaderTitle, 3);
		idToIndex.put(R.id.tvTotalItem, 4);
		idToIndex.put(R.id.relShowIcon, 5);
		idToIndex.put(R.id.llWishlist, 6);
		idToIndex.put(R.id.llCoins, 7);
		idToIndex.put(R.id.tvCoinBadge, 8);
		idToIndex.put(R.id.rlCurrentLocation, 9);
		idToIndex.put(R.id.imgLocation, 10);
		idToIndex.put(R.id.tvLocation, 11);
		idToIndex.put(R.id.tvChangeLocation, 12);
		idToIndex.put(R.id.vwMainLine, 13);
		idToIndex.put(R.id.imgCart, 14);
		idToIndex.put(R.id.tvCart, 15);
		idToIndex.put(R.id.imgCustomer, 16);
		idToIndex.put(R.id.tvCustomer, 17);
		idToIndex.put(R.id.imgDeliveryAddress, 18);
		idToIndex.put(R.id.tvDeliveryAddress, 19);
		idToIndex.put(R.id.imgBillingAddress, 20);
		idToIndex.put(R.id.tvBillingAddress, 21);
		idToIndex.put(R.id.imgPayment, 22);
		idToIndex.put(R.id.tvPayment, 23);
		idToIndex.put(R.id.frameHome, 24);
		idToIndex.put(R.id.rlLoader, 25);
		idToIndex.put(R.id.imgLoader, 26);
		idToIndex.put(R.id.rlSuccess, 27);
		idToIndex.put(R.id.rlError, 28);
		idToIndex.put(R.id.btnTryAgain, 29);
	}

	public HomeBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, idToIndex));
	}

	private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes views in its own order. btnTryAgain (29) comes first, then the
		// ImageViews, then the layouts, then the TextViews, and vwMainLine (13) comes last, cast
		// to ImageView. llCoins (7) is cast to FrameLayout, so its view must be one.
		super(bindingComponent, root, (RelativeLayout)bindings[29], (ImageView)bindings[20], (ImageView)bindings[16], (ImageView)bindings[18], (ImageView)bindings[26], (ImageView)bindings[22], (FrameLayout)bindings[7], (RelativeLayout)bindings[6], (RelativeLayout)bindings[2], (RelativeLayout)bindings[9], (RelativeLayout)bindings[28], (RelativeLayout)bindings[25], (TextView)bindings[21], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[17], (TextView)bindings[19], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[23], (TextView)bindings[4], (ImageView)bindings[13]);
		((RelativeLayout)bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		// requestRebind asks ViewDataBinding to run executeBindings later instead of now, so the
		// flag stays at 1 until then.
		requestRebind();
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
