/*
 * Binds a customer-tagging layout that has fifteen mapped views, among them progress bars, search
 * text, two RecyclerViews and next/skip/add buttons. The public constructor collects the views by
 * id into a 16-slot array. The private constructor casts each one and passes them to its
 * superclass, then tags the root and invalidates. It has no variables or observed fields, so
 * binding only toggles dirtyFlags between 1 and 0.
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
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CustomerTagBinding extends ChooseListBaseBinding {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.pbProgress, 1);
		idToIndex.put(R.id.llMainLayout, 2);
		idToIndex.put(R.id.tvImageHurray, 3);
		idToIndex.put(R.id.tagTitle, 4);
		idToIndex.put(R.id.llConsumers, 5);
		idToIndex.put(R.id.edtSearch, 6);
		idToIndex.put(R.id.recyclerViewTagged, 7);
		idToIndex.put(R.id.llContactLayout, 8);
		idToIndex.put(R.id.recycView, 9);
		idToIndex.put(R.id.llConsumerImg, 10);
		idToIndex.put(R.id.btnAddCustomer, 11);
		idToIndex.put(R.id.rlBottomLayout, 12);
		idToIndex.put(R.id.btnNext, 13);
		idToIndex.put(R.id.pbButtonProgress, 14);
		idToIndex.put(R.id.btnSkip, 15);
	}

	public CustomerTagBinding(DataBindingComponent bindingComponent, View root) {
		// There are 16 slots: the root at index 0, plus indices 1 to 15 for the ids registered
		// above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idToIndex));
	}

	private CustomerTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views are passed in the superclass parameter order, not in index order. btnAddCustomer
		// (11) comes first, then btnNext (13) and btnSkip (15), and tvImageHurray (3) comes last,
		// cast to ImageView. If a view's real class does not match its cast, a ClassCastException
		// is thrown here.
		super(bindingComponent, root, (RelativeLayout)bindings[11], (RelativeLayout)bindings[13], (RelativeLayout)bindings[15], (EditText)bindings[6], (LinearLayout)bindings[10], (LinearLayout)bindings[5], (LinearLayout)bindings[8], (LinearLayout)bindings[2], (LinearProgressIndicator)bindings[1], (RecyclerView)bindings[9], (RecyclerView)bindings[7], (RelativeLayout)bindings[12], (TextView)bindings[4], (ImageView)bindings[3]);
		((RelativeLayout)bindings[0]).setTag(null);
		// Stores this binding on the root under the dataBinding key, so it can be found again from
		// the view alone.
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
