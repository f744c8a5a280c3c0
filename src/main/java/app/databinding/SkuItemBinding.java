package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the selectable SKU row (listitem_select_sku), read by SkuSelectAdapter. The arguments
 * come in the order ProductItemBinding passes them: imgCheck, imgSKU, tvActualPrice,
 * tvProductGroupName, tvProductPackOff, tvQuantity, tvSkuName.
 */
public abstract class SkuItemBinding extends ViewDataBinding {
    public final ImageView selectionIcon;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView prefixText;
    public final TextView packText;
    public final TextView quantityText;
    public final TextView titleText;

    public SkuItemBinding(Object _bindingComponent, View _root, ImageView selectionIcon,
            ImageView imageView, TextView priceText, TextView prefixText, TextView packText,
            TextView quantityText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.selectionIcon = selectionIcon;
        this.imageView = imageView;
        this.priceText = priceText;
        this.prefixText = prefixText;
        this.packText = packText;
        this.quantityText = quantityText;
        this.titleText = titleText;
    }
}
