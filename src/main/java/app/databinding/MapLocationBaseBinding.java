/*
 * Abstract binding that holds five view references for a map-location screen: three
 * RelativeLayouts and two TextViews. The subclass constructor supplies them, and each is kept in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MapLocationBaseBinding extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final RelativeLayout layoutTop;
	public final RelativeLayout layoutDetail;
	public final TextView labelMapLocation;
	public final TextView labelMapAddress;

	public MapLocationBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
															   RelativeLayout layoutTop, RelativeLayout layoutDetail, TextView labelMapLocation,
															   TextView labelMapAddress) {
		// Zero local fields, so there are no observable-field listeners.
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.layoutTop = layoutTop;
		this.layoutDetail = layoutDetail;
		this.labelMapLocation = labelMapLocation;
		this.labelMapAddress = labelMapAddress;
	}
}
