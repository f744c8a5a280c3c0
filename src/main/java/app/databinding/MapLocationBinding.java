/*
 * Binds a map-location layout with nine mapped views, including a search box, a detail panel, and
 * change and confirm buttons. The public constructor maps the views into a 10-slot array. The
 * private constructor passes five of them to MapLocationBaseBinding, clears the root tag, stores
 * the binding on the root and invalidates. There are no variables, so each bind pass only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class MapLocationBinding extends MapLocationBaseBinding {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.imgLocation, 1);
		idToIndex.put(R.id.rlTopAction, 2);
		idToIndex.put(R.id.relBackHome, 3);
		idToIndex.put(R.id.editSearch, 4);
		idToIndex.put(R.id.rlMapLocationDetail, 5);
		idToIndex.put(R.id.tvMapLocation, 6);
		idToIndex.put(R.id.btnChange, 7);
		idToIndex.put(R.id.tvMapAddress, 8);
		idToIndex.put(R.id.btnConfirmLocation, 9);
	}

	public MapLocationBinding(DataBindingComponent bindingComponent, View root) {
		// Ten slots: the root at index 0, then imgLocation at 1 through btnConfirmLocation at 9.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idToIndex));
	}

	private MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes btnChange (7), btnConfirmLocation (9), relBackHome (3), tvMapAddress (8) and
		// tvMapLocation (6) to the base constructor, in that order.
		super(bindingComponent, root, (RelativeLayout)bindings[7], (RelativeLayout)bindings[9], (RelativeLayout)bindings[3], (TextView)bindings[8], (TextView)bindings[6]);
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
    // With no layout variables, any variable id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
