/*
 * Binds a small item layout with two mapped views, txtTitle and imgRemove, under a RelativeLayout
 * root, and it has no variables. Construction maps the views, clears the root tag, stores the
 * binding on the root and calls invalidateAll. After that, executeBindings only resets dirtyFlags
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class RemovableItemBinding extends CommonBindingBase {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.txtTitle, 1);
		idToIndex.put(R.id.imgRemove, 2);
	}

	public RemovableItemBinding(DataBindingComponent bindingComponent, View root) {
		// The size of 3 is the root at 0, txtTitle at 1 and imgRemove at 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
	}

	private RemovableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes only the component and the root, so neither mapped view is kept in
		// a field here.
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
