/*
 * Handles clicks on the product details screen, with the branch fixed by the action code given at
 * construction, so one class serves several views. Every branch reads or writes public fields of
 * ProductDetailsActivity. quantity is shared with the decrement in
 * ProductDetailsMiscClickListener, and cartItems is filled by ProductDetailsImageObserver before
 * the insert branch scans it. Codes 0 to 5 open SearchActivity, raise quantity, insert or merge a
 * cart item, clear the stored location and close, start ShareImageTask on the current image, and
 * show a notice dialog. Any other code opens ProductImagesActivity.
 */
package app.product;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import app.cart.CartItem;
import app.databinding.SummaryBaseBinding;
import app.location.AppUtils;
import app.returnorder.DismissDialogClickListener;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;
import mivarex.com.robin.ui.activites.product.ProductImagesActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

import session.PrefsHelper;

public final class ProductDetailsCartClickListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;
    /**
     * Any value above 5, or a negative one, falls to the default branch.
     */
    public final int action;

    public ProductDetailsCartClickListener(ProductDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ProductDetailsActivity activity = this.activity;
                Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                ProductDetailsActivity productDetailsActivity = this.activity;
                // Increments first and rolls back if the new value passes inventory. With quantity
                // 5 and inventory 5 it becomes 6, is restored to 5, and only the toast appears, so
                // the field keeps its text.
                ++productDetailsActivity.quantity;
                if (productDetailsActivity.quantity > productDetailsActivity.inventory) {
                    --productDetailsActivity.quantity;
                    AppUtils.showToast(productDetailsActivity, "You can not Increase");
                } else {
                    // Case 2 parses this field text back into quantity, so the two values stay
                    // equal only because each change is written here.
                    EditText editQuantity = productDetailsActivity.binding.searchField;
                    StringBuilder quantityText = new StringBuilder();
                    quantityText.append(productDetailsActivity.quantity);
                    quantityText.append("");
                    editQuantity.setText(quantityText.toString());
                }
                break;
            case 2:
                activity = this.activity;
                // The content stays hidden and the progress bar shown for the whole branch. Both
                // exits below, the zero-quantity one and the one after insertion, restore them.
                activity.binding.rootLayout.setVisibility(View.GONE);
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                // Quantity is taken from the field text; empty or non-numeric text counts as zero.
                try {
                    activity.quantity = Integer.parseInt(activity.binding.searchField.getText().toString());
                } catch (NumberFormatException e) {
                    activity.quantity = 0;
                }
                // Zero blocks the insert, whether it was typed or came from unparsable text, and
                // nothing is written to the cart.
                if (activity.quantity == 0) {
                    AppUtils.showToast(activity, "Increase Quantity");
                    activity.binding.rootLayout.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                } else {
                    // Gives the net price per unit after the percent discount. boPrice 200.0 with
                    // discountPercent 10 gives 20.0 off and a netAmount of 180.0. The percentage
                    // applies to boPrice only and is not multiplied by quantity.
                    Double discountPrice = (activity.boPrice * activity.discountPercent) / 100.0;
                    Double netAmount = activity.boPrice - discountPrice;
                    CartItem cartItem;
                    // A null or empty cart list skips the scan, since no row can match, and goes
                    // straight to a fresh insert.
                    if (activity.cartItems != null && activity.cartItems.size() > 0) {

                        boolean isCardAviable = false;
                        for (int i = 0; i < activity.cartItems.size(); i++) {
                            // Product ids are matched to skuId ignoring case. The break stops at
                            // the first match, so only one row is updated.
                            if (activity.productId.equalsIgnoreCase(activity.cartItems.get(i).skuId)) {
                                isCardAviable = true;
                                // The matched row gets the sum. For example, 2 already in the cart
                                // plus 3 entered gives 5, which is passed with productId to
                                // insertSkuNote.
                                int qty = activity.cartItems.get(i).quantitySku + activity.quantity;
                                activity.detailsViewModel.insertSkuNote(qty, activity.productId);
                                // Only a language code equal to en, ignoring case, gets the
                                // English message. Every other code gets the non-English one.
                                if(activity.languageCode.equalsIgnoreCase("en")) {
                                    AppUtils.showToast(activity, "Item has been Updated in Cart");
                                }else {
                                    AppUtils.showToast(activity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u0905\u092a\u0921\u0947\u091f \u0915\u0930 \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                                }
                                break;
                            }
                        }
                        // Only add the product when it is not already in the cart
                        if (!isCardAviable) {
                            // Positional constructor. packOf is turned into text by concatenating
                            // an empty string, and the remaining literals fill the other fields
                            // with zero, empty or false values.
                            cartItem = new CartItem(activity.productId,
                                    activity.skuCode, activity.skuName,
                                    activity.quantity, activity.inventory,
                                    activity.currentImageUrl, activity.minOrder,
                                    activity.boPrice, activity.msp,
                                    activity.discountPercent, activity.gstPercent,
                                    activity.costPrice, netAmount, 0.0, "", 0, 0, "", 0.0, 0.0,
                                    false, 0.0, 0.0, false, activity.isReturnEligible, activity.returnWithinDays,
                                    activity.isExchangeEligible, activity.exchangeWithinDays, "",
                                    activity.packOf + "",false,0,false);
                            activity.detailsViewModel.insertCartItem(cartItem);
                            if(activity.languageCode.equalsIgnoreCase("en")) {
                                AppUtils.showToast(activity, "Item has been Added in Cart");
                            }else {
                                AppUtils.showToast(activity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                            }
                        }
                    } else {
                        // This is the same call as in the merge path except for the twentieth
                        // argument, which is netAmount here and 0.0 there.
                        cartItem = new CartItem(activity.productId,
                                activity.skuCode, activity.skuName,
                                activity.quantity, activity.inventory,
                                activity.currentImageUrl, activity.minOrder,
                                activity.boPrice, activity.msp,
                                activity.discountPercent, activity.gstPercent,
                                activity.costPrice, netAmount,0.0, "", 0, 0, "", 0.0, netAmount,
                                false, 0.0,0.0, false, activity.isReturnEligible, activity.returnWithinDays,
                                activity.isExchangeEligible, activity.exchangeWithinDays, "",
                                activity.packOf + "", false,0,false);
                        activity.detailsViewModel.insertCartItem(cartItem);
                        AppUtils.showToast(activity, activity.languageCode.equalsIgnoreCase("en")?"Item has been Added in Cart":
                                "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                    }
                    // Reached after either the insert or the update, so the screen is restored
                    // once on every non-zero path.
                    activity.binding.rootLayout.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);

                }


                break;
            case 3:
                activity = this.activity;
                // CURRENT_LOC is overwritten with an empty string and committed before finish is
                // called.
                PrefsHelper.putString("CURRENT_LOC", "");
                PrefsHelper.commitEditor();
                activity.finish();
                break;
            case 4:
                activity = this.activity;

                // ShareImageTask is an inner class of the activity, so it is created through the
                // activity instance with the current image URL, "https:" prefixed as for loading.
                activity.new ShareImageTask().execute(new String[]{URLUtil.isValidUrl(activity.currentImageUrl) ? activity.currentImageUrl : "https:" + activity.currentImageUrl});
                break;
            case 5:
                activity = this.activity;
                // The inflate result is cast to SummaryBaseBinding, so dialog_notify_me must
                // produce that binding type. Because the parent is null and attach is false, the
                // view is attached only by setContentView.
                SummaryBaseBinding binding = (SummaryBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notify_me, null, false);
                Dialog dialog = new Dialog(activity.activity);
                dialog.setContentView(binding.getRoot());
                // The transparent window background leaves only the layout's own drawing visible
                // around the content.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                binding.labelFirst.setText("We will notify you once the product gets back in stock.");
                binding.labelSecond.setVisibility(View.GONE);
                binding.rootLayout.setOnClickListener(new DismissDialogClickListener(dialog, 1));
                dialog.show();
                break;
            default:
                activity = this.activity;
                // skuImagesJson is stored under Sku_Images and committed before
                // ProductImagesActivity is started. The intent itself carries no extras.
                PrefsHelper.putString("Sku_Images", activity.skuImagesJson);
                PrefsHelper.commitEditor();
                activity.startActivity(new Intent(activity.activity, ProductImagesActivity.class));
                break;
        }

    }
}
