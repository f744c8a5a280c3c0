/*
 * Binds an onboarding layout that contains a ViewPager2, a skip label, an indicator row and a
 * start button. The public constructor maps these four views into a five-slot array. The private
 * constructor hands them to PagerBaseBinding, then tags the root and calls invalidateAll. There
 * are no variables or watched fields, so the binding's only state is dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mivarex.com.robin.R;

public final class OnboardingBinding extends PagerBaseBinding {
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		idToIndex.put(R.id.viewPager, 1);
		idToIndex.put(R.id.tvSkip, 2);
		idToIndex.put(R.id.layoutIndicators, 3);
		idToIndex.put(R.id.btnStart, 4);
	}

	public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root, then viewPager, tvSkip, layoutIndicators and btnStart at indices 1
		// to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
	}

	private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments run from the highest index to the lowest. btnStart (4) goes in as a
		// RelativeLayout, followed by layoutIndicators, tvSkip and viewPager (1).
		super(bindingComponent, root, (RelativeLayout)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[2], (ViewPager2)bindings[1]);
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
