/*
 * Binds a category card item made of a clickable container, an image and a name label. The public
 * constructor maps the three views into a four-slot array. The private constructor passes them to
 * its superclass, then clears the root tag, stores the binding and invalidates. Without variables,
 * a bind pass only sets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class SubSubCategoryItemBinding extends CardItemBaseBinding {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.rlClick, 1);
		idToIndex.put(R.id.imgSubSubCate, 2);
		idToIndex.put(R.id.tvSubSubName, 3);
	}

	public SubSubCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
		// Four slots: the root plus rlClick, imgSubSubCate and tvSubSubName at indices 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
	}

	private SubSubCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// rlClick (1) is cast to CardView, so the view with that id must be a CardView, or
		// construction fails with ClassCastException.
		super(bindingComponent, root, (ImageView)bindings[2], (CardView)bindings[1], (TextView)bindings[3]);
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
