/*
 * Binds a layout whose RelativeLayout root contains one mapped view, imgCate, and it declares no
 * variables. Construction maps the views, clears the root's tag, stores the binding on the root
 * and calls invalidateAll. From then on executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CategoryItemBinding2 extends CommonBindingBase {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	/**
	 * This starts at -1, but the constructor's invalidateAll call sets it to 1. A new binding
	 * therefore reports pending work until executeBindings clears the flag to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.imgCate, 1);
	}

	public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
	}

	private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
