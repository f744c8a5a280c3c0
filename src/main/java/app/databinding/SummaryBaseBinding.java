/*
 * Abstract binding that holds a root RelativeLayout and two TextViews, each set once by the
 * subclass constructor and kept in a final field, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final TextView labelFirst;
	public final TextView labelSecond;

	public SummaryBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
													   TextView labelFirst, TextView labelSecond) {
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.labelFirst = labelFirst;
		this.labelSecond = labelSecond;
	}
}
