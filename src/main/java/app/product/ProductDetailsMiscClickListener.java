/*
 * Handles a second set of product details clicks, with the branch chosen by the action code passed
 * at construction. Code 0 opens BizzCoinsActivity, 1 lowers the quantity within its limits, 2
 * opens the location dialog, 3 opens CartActivity for a result, and 4 starts ProductReviewTask.
 * Any other code toggles the product in the wishlist. It shares public activity fields with
 * ProductDetailsCartClickListener, including quantity and the address texts set by
 * ProductDetailsObserver.
 */
package app.product;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.location.AppUtils;
import app.location.LocationHelper;
import app.wishlist.ProductReviewTask;
import app.wishlist.data.WishlistItem;

import mivarex.com.robin.R;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

import session.PrefsHelper;

public final class ProductDetailsMiscClickListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;
    public final int action;

    public ProductDetailsMiscClickListener(ProductDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ProductDetailsActivity activity = this.activity;
                Intent intent = new Intent(activity.getApplicationContext(), BizzCoinsActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                activity = this.activity;
                // Decrements first, then corrects. Quantity 1 drops to 0, is reset to 1, and the
                // field is rewritten. With minOrder 3, quantity 3 drops to 2, is set back to 3,
                // and a toast is shown while the field keeps its text.
                --activity.quantity;
                if (activity.quantity != 0) {
                    if (activity.quantity < activity.minOrder) {
                        activity.quantity = activity.minOrder;
                        AppUtils.showToast(activity, "You can not Decrease");
                    } else {
                        EditText editQuantity = activity.binding.searchField;
                        StringBuilder quantityText = new StringBuilder();
                        quantityText.append(activity.quantity);
                        quantityText.append("");
                        editQuantity.setText(quantityText.toString());
                    }
                } else {
                    activity.quantity = 1;
                    EditText editQuantity = activity.binding.searchField;
                    StringBuilder quantityText = new StringBuilder();
                    quantityText.append(activity.quantity);
                    quantityText.append("");
                    editQuantity.setText(quantityText.toString());
                }
                break;
            case 2:
                activity = this.activity;
                // The pin code and serviceability flag come from preferences. The address texts
                // passed with them come from the activity fields that ProductDetailsObserver
                // fills.
                String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
                PrefsHelper.getStringPref("SelectedLocality");
                boolean isServiceable = PrefsHelper.getBooleanPref("IsServiceable");
                LocationHelper.showChangeLocationDialog(activity.dialog, activity, activity.binding.labelNine, pinCode, activity.discountText, activity.pinCodeText, activity.cityName, isServiceable);
                break;

            case 3:
                activity = this.activity;
                intent = new Intent(activity.getApplicationContext(), CartActivity.class);
                // Request code 101 identifies this launch when CartActivity's result comes back to
                // the activity.
                activity.startActivityForResult(intent, 101);
                break;

            case 4:
                activity = this.activity;
                // Nothing starts when imageItems is empty. The task itself is given imageUrls.
                if (activity.imageItems.size() > 0) {
                    new ProductReviewTask(activity, activity.imageUrls).execute(new String[0]);

                }
                break;
            default:
                activity = this.activity;

                // isWishlisted picks the action. A wishlisted product is deleted by productId.
                // Otherwise a new WishlistItem built from the activity's product fields, with
                // several numeric fields set to 0, is inserted. The heart icon is switched to
                // match.
                if (activity.isWishlisted) {
                    activity.wishlistViewModel.deleteItem(activity.productId);
                    activity.binding.bottomIcon.setBackgroundResource(R.drawable.ic_red_empty_heart);
                } else {
                    WishlistItem wishlist = new WishlistItem(activity.productId, activity.skuCode, activity.skuName, 0, activity.inventory, activity.currentImageUrl, 0, activity.boPrice, activity.msp, activity.discountPercent, activity.gstPercent, activity.costPrice, 0.0, activity.totalBought);
                    activity.wishlistViewModel.insertItem(wishlist);
                    activity.binding.bottomIcon.setBackgroundResource(R.drawable.ic_red_heart);

                }

        }
    }
}
