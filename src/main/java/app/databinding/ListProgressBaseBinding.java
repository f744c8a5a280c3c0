/*
 * Abstract binding that holds six view references for a list screen with progress: a root layout,
 * a content container, a Material LinearProgressIndicator, a RecyclerView, a bottom bar and a next
 * label. The subclass constructor passes them in, and each is assigned once to a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListProgressBaseBinding extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final LinearLayout layoutContent;
	public final LinearProgressIndicator progressIndicator;
	public final RecyclerView recyclerList;
	public final RelativeLayout layoutBottom;
	public final TextView labelNext;

	public ListProgressBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
																	LinearLayout layoutContent, LinearProgressIndicator progressIndicator, RecyclerView recyclerList,
																	RelativeLayout layoutBottom, TextView labelNext) {
		// A local field count of 0 means no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.layoutContent = layoutContent;
		this.progressIndicator = progressIndicator;
		this.recyclerList = recyclerList;
		this.layoutBottom = layoutBottom;
		this.labelNext = labelNext;
	}
}
