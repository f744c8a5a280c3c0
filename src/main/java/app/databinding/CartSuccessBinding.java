/*
 * Binds a layout whose RelativeLayout root contains the views imageGif, btnGoToCart and close, and
 * it has no data variables. The public constructor has mapBindings gather the views into an array.
 * The private constructor then tags the root and marks the binding dirty. After that, the only
 * state is dirtyFlags, which invalidateAll sets to 1, executeBindings clears to 0, and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CartSuccessBinding extends CommonBindingBase {
	/**
	 * Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.imageGif, 1);
		idToIndex.put(R.id.btnGoToCart, 2);
		idToIndex.put(R.id.close, 3);
	}

	public CartSuccessBinding(DataBindingComponent bindingComponent, View root) {
		// The array size of 4 is the root slot plus the three ids above, so close ends up at index
		// 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
	}

	private CartSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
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
