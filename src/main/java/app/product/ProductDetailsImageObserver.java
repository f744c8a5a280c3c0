/*
 * Serves the product details screen in two roles. As the gallery's item listener, it loads the
 * tapped image into topIcon with Glide. As an observer of the cart list, it does four things:
 * stores the list in activity.cartItems, which the cart click listener scans for duplicates;
 * writes the item count into labelFive; lets frameTop be clicked only when the cart has items; and
 * starts a CartWishlistActivityTask with the list and PrefsHelper.getBoId.
 */
package app.product;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import android.webkit.URLUtil;

import androidx.lifecycle.Observer;

import app.adapters.GalleryAdapter;
import app.cart.CartItem;
import app.model3.LabelHolder;
import app.wishlist.CartWishlistActivityTask;

import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;


import java.util.List;

import session.PrefsHelper;

public final class ProductDetailsImageObserver
        implements Observer, GalleryAdapter.OnItemClickListener {
    public final ProductDetailsActivity activity;

    public ProductDetailsImageObserver(ProductDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(int position) {
        ProductDetailsActivity activity = this.activity;
        LabelHolder holder = activity.imageItems.get(position);

        // Show the selected image in the main product image view
        RequestManager requestManager;
        String packedUrl;

        if (URLUtil.isValidUrl(holder.label)) {
            requestManager = Glide.with(activity);
            packedUrl = holder.label;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("https:");
            sb.append(holder.label);
            packedUrl = sb.toString();
            requestManager = Glide.with(activity);
        }


        requestManager.load(packedUrl).into(activity.binding.topIcon);
    }


    @Override
    public void onChanged(Object value) {
        ProductDetailsActivity activity = this.activity;
        // Unchecked cast. The observed LiveData must carry a List of CartItem, and a null value
        // would throw at size().
        List<CartItem> updatedCartItems = (List<CartItem>) value;
        int size = updatedCartItems.size();
        activity.cartItems = updatedCartItems;
        if (size > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(activity.cartItems.size());
            sb.append("");
            activity.binding.labelFive.setText(sb.toString());
            activity.binding.frameTop.setClickable(true);
            // The task starts on both branches. Only the clickability of frameTop depends on
            // whether the cart is empty.
            new CartWishlistActivityTask(activity, updatedCartItems, PrefsHelper.getBoId(activity)).execute(new String[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(activity.cartItems.size());
            sb.append("");
            activity.binding.labelFive.setText(sb.toString());
            new CartWishlistActivityTask(activity, updatedCartItems, PrefsHelper.getBoId(activity)).execute(new String[0]);
            activity.binding.frameTop.setClickable(false);
        }
    }
}
