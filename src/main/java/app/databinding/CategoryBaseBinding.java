/*
 * Abstract binding that holds six view references for a category screen: two images, a name label,
 * a left and a right container, and a RecyclerView. A subclass passes in the views it looked up,
 * and each one is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryBaseBinding extends ViewDataBinding {
	public final ImageView imageFirst;
	public final ImageView imageSecond;
	public final TextView labelName;
	public final RelativeLayout containerLeft;
	public final RelativeLayout containerRight;
	public final RecyclerView recyclerCategories;

	public CategoryBaseBinding(Object bindingComponent, View root, ImageView imageFirst,
														ImageView imageSecond, TextView labelName, RelativeLayout containerLeft,
														RelativeLayout containerRight, RecyclerView recyclerCategories) {
		// The 0 is the local field count, so this binding watches no observable fields and never
		// gets onFieldChange callbacks.
		super(bindingComponent, root, 0);
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.labelName = labelName;
		this.containerLeft = containerLeft;
		this.containerRight = containerRight;
		this.recyclerCategories = recyclerCategories;
	}
}
