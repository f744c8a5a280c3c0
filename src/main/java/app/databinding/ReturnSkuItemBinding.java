/*
 * Keeps the six views of a return SKU row as final fields, given once by the subclass constructor.
 * It holds no variables and writes nothing into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the return SKU row (listitem_return_sku), read by ReturnSkuAdapter. The Impl is
 * ReturnSkuListItemBinding.
 */
public abstract class ReturnSkuItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView districtText;
    public final TextView packText;
    public final TextView priceText;
    public final TextView quantityText;

    public ReturnSkuItemBinding(Object _bindingComponent, View _root, ImageView imageView,
            TextView titleText, TextView districtText, TextView packText, TextView priceText,
            TextView quantityText) {
        // The 0 means no observable fields are tracked, so only an explicit invalidation marks
        // this binding dirty.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.districtText = districtText;
        this.packText = packText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
