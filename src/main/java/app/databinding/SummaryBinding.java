/*
 * Abstract base holding fifteen final view references for a summary layout: two RelativeLayouts,
 * an ImageView, a RecyclerView and eleven TextViews. All are assigned once in the constructor, and
 * a local field count of 0 means nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView quantityText;
    public final TextView stockText;
    public final TextView brandText;
    public final TextView sizeText;
    public final TextView labelText;
    public final TextView footerText;

    /**
     * Parameters are positional, and eleven TextViews come in a row. Their names differ from the
     * fields by a Text suffix, for example price is stored in priceText, so a subclass that swaps
     * two still compiles but fills the wrong fields.
     */
    public SummaryBinding(Object _bindingComponent, View _root,
                             RelativeLayout rootLayout,
                             ImageView imageView,
                             RelativeLayout headerLayout,
                             RecyclerView recyclerView,
                             TextView title,
                             TextView subtitle,
                             TextView price,
                             TextView originalPrice,
                             TextView discount,
                             TextView quantity,
                             TextView stock,
                             TextView brand,
                             TextView size,
                             TextView label,
                             TextView footer) {
        // This call comes first, as Java requires, and the fields are set only after it returns.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.priceText = price;
        this.originalPriceText = originalPrice;
        this.discountText = discount;
        this.quantityText = quantity;
        this.stockText = stock;
        this.brandText = brand;
        this.sizeText = size;
        this.labelText = label;
        this.footerText = footer;
    }

}
