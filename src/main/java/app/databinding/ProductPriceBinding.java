/*
 * Abstract base holding six final view references for a product price layout, one image and five
 * texts, each assigned once from the constructor; a local field count of 0 means nothing is
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductPriceBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView sellingPriceText;
    public final TextView actualPriceText;
    public final TextView percentageOffText;

    /**
     * Parameters are stored under fields with a Text suffix, for example name goes to nameText.
     * The five TextViews are positional, so the caller's order decides which text each field
     * holds.
     */
    public ProductPriceBinding(Object _bindingComponent, View _root,
                               ImageView imageView,
                               TextView name,
                               TextView amount,
                               TextView sellingPrice,
                               TextView actualPrice,
                               TextView percentageOff) {

        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameText = name;
        this.amountText = amount;
        this.sellingPriceText = sellingPrice;
        this.actualPriceText = actualPrice;
        this.percentageOffText = percentageOff;
    }
}
