/*
 * Declares the twenty-one views of a search result row as public final fields, each set once by
 * the constructor. A subclass supplies them in the order of the parameter list. Readers reach the
 * views directly, and no field can be pointed at another view after construction. Passing 0 to
 * ViewDataBinding means no observable field is tracked for the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the search result row (item_search_item), read by SearchItemAdapter. The Impl is
 * SearchItemItemBinding; each view's id is its field name.
 */
public abstract class ItemSearchItemBinding extends ViewDataBinding {
    public final CardView cardLayout;
    public final LinearLayout productLayout;
    public final ImageView productImage;
    public final ImageView favoriteIcon;
    public final TextView productNameText;
    public final TextView packText;
    public final TextView unitText;
    public final TextView sellingPriceText;
    public final TextView originalPriceText;
    public final TextView mrpText;
    public final TextView discountText;
    public final LinearLayout offerLayout;
    public final TextView offerText;
    public final TextView offerPriceText;
    public final TextView cartAboveText;
    public final LinearLayout extraLayout;
    public final RelativeLayout addButton;
    public final RelativeLayout addToCartLayout;
    public final TextView addToCartText;
    public final LinearLayout quantityLayout;
    public final RelativeLayout actionButton;

    /**
     * Assignment is purely positional, and many neighbouring parameters share a type, such as the
     * seven TextViews from productNameText to discountText, so a swap at the call site compiles
     * but binds the wrong view.
     */
    public ItemSearchItemBinding(Object _bindingComponent, View _root, CardView cardLayout,
            LinearLayout productLayout, ImageView productImage, ImageView favoriteIcon,
            TextView productNameText, TextView packText, TextView unitText, TextView sellingPriceText,
            TextView originalPriceText, TextView mrpText, TextView discountText,
            LinearLayout offerLayout, TextView offerText, TextView offerPriceText,
            TextView cartAboveText, LinearLayout extraLayout, RelativeLayout addButton,
            RelativeLayout addToCartLayout, TextView addToCartText, LinearLayout quantityLayout,
            RelativeLayout actionButton) {
        // Zero local fields means onFieldChange has nothing to observe for this row.
        super(_bindingComponent, _root, 0);
        this.cardLayout = cardLayout;
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.favoriteIcon = favoriteIcon;
        this.productNameText = productNameText;
        this.packText = packText;
        this.unitText = unitText;
        this.sellingPriceText = sellingPriceText;
        this.originalPriceText = originalPriceText;
        this.mrpText = mrpText;
        this.discountText = discountText;
        this.offerLayout = offerLayout;
        this.offerText = offerText;
        this.offerPriceText = offerPriceText;
        this.cartAboveText = cartAboveText;
        this.extraLayout = extraLayout;
        this.addButton = addButton;
        this.addToCartLayout = addToCartLayout;
        this.addToCartText = addToCartText;
        this.quantityLayout = quantityLayout;
        this.actionButton = actionButton;
    }
}
