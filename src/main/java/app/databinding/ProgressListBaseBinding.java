/*
 * Abstract binding that holds seventeen view references for a screen built from frames, three
 * linear containers, a progress indicator, current and empty panels, two RecyclerViews and six
 * labels. A subclass finds the views and passes them to the constructor in parameter order. Each
 * one is then kept in a final field, so it cannot be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBaseBinding extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final FrameLayout frameContent;
	public final FrameLayout frameOverlay;
	public final LinearLayout containerTop;
	public final LinearLayout containerMiddle;
	public final LinearLayout containerBottom;
	public final LinearProgressIndicator progressIndicator;
	public final RelativeLayout layoutCurrent;
	public final RelativeLayout layoutEmpty;
	public final RecyclerView recyclerPrimary;
	public final RecyclerView recyclerSecondary;
	public final TextView labelTitle;
	public final TextView labelSubtitle;
	public final TextView labelCount;
	public final TextView labelAddress;
	public final TextView labelAction;
	public final TextView labelPrice;

	public ProgressListBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
																	FrameLayout frameContent, FrameLayout frameOverlay, LinearLayout containerTop,
																	LinearLayout containerMiddle, LinearLayout containerBottom, LinearProgressIndicator progressIndicator,
																	RelativeLayout layoutCurrent, RelativeLayout layoutEmpty, RecyclerView recyclerPrimary,
																	RecyclerView recyclerSecondary, TextView labelTitle, TextView labelSubtitle, TextView labelCount,
																	TextView labelAddress, TextView labelAction, TextView labelPrice) {
		// A local field count of 0, so ViewDataBinding registers no field-change listeners for
		// this binding.
		super(bindingComponent, root, 0);
		// Each reference is stored exactly as passed, with no null check, so a null argument
		// leaves that field null.
		this.rootLayout = rootLayout;
		this.frameContent = frameContent;
		this.frameOverlay = frameOverlay;
		this.containerTop = containerTop;
		this.containerMiddle = containerMiddle;
		this.containerBottom = containerBottom;
		this.progressIndicator = progressIndicator;
		this.layoutCurrent = layoutCurrent;
		this.layoutEmpty = layoutEmpty;
		this.recyclerPrimary = recyclerPrimary;
		this.recyclerSecondary = recyclerSecondary;
		this.labelTitle = labelTitle;
		this.labelSubtitle = labelSubtitle;
		this.labelCount = labelCount;
		this.labelAddress = labelAddress;
		this.labelAction = labelAction;
		this.labelPrice = labelPrice;
	}
}
