package cartui;

import androidx.lifecycle.Observer;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.List;

import app.cart.CartItem;
import session.PrefsHelper;

/**
 * Clears the saved coupon and resets the coupon and amount fields of every
 * cart item; closes the cart screen when there are no items.
 */
public final class CartItemsObserver implements Observer {

    public final CartActivity activity;

    public CartItemsObserver(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List<CartItem> total_cart_items = (List<CartItem>) value;
        // The coupon preference is cleared only inside the loop. With an empty cart the screen
        // closes and the stored coupon is left as it is.
        if (total_cart_items.size() > 0) {
            for (int i = 0; i < total_cart_items.size(); i++) {

                // clear the saved coupon code
                PrefsHelper.putString("couponCode", "");
                PrefsHelper.commitEditor();

                // Every item, matched by skuId, is left with no coupon and with both amount pairs
                // at 0.0.
                CartActivity.cartViewModel.insertCartCoupon("",
                        0.0,
                        "",
                        0,
                        0,
                        false,
                        total_cart_items.get(i).skuId);

                CartActivity.cartViewModel.insertCartSummary(0.0,
                        0.0,
                        total_cart_items.get(i).skuId);

                CartActivity.cartViewModel.updateCartSummary(0.0,
                        0.0,
                        total_cart_items.get(i).skuId);
            }
        } else {
            // An empty cart has nothing to reset, so the screen is closed.
            activity.finish();
        }
    }
}
