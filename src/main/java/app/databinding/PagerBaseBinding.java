/*
 * Abstract binding that holds four view references for a paged screen: a root layout, an indicator
 * row, a skip label and a ViewPager2. Each is set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final LinearLayout layoutIndicators;
	public final TextView labelSkip;
	public final ViewPager2 viewPager;

	public PagerBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
													 LinearLayout layoutIndicators, TextView labelSkip, ViewPager2 viewPager) {
		// The 0 means this binding tracks no observable fields.
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.layoutIndicators = layoutIndicators;
		this.labelSkip = labelSkip;
		this.viewPager = viewPager;
	}
}
