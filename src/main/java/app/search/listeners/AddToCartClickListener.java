/*
 * Handles the confirm button of the quantity bottom sheet for a search result, in one of two modes
 * fixed by which constructor built it. Mode 0 reads the typed quantity and prices the line with
 * the flash-sale discount. It then either raises the quantity of a cart line whose SKU matches or
 * inserts a new CartItem through activity.searchViewModel, shows a toast and closes the sheet. Any
 * other mode passes the typed quantity to activity.showNotifyDialog. Both modes write the quantity
 * to activity.currentPage, which the sheet's stepper and watchers also use, and mode 0 reads
 * activity.items to find the matching SKU.
 */
package app.search.listeners;

import android.view.View;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.cart.CartItem;

import app.databinding.ContentListBinding;

import app.location.AppUtils;

import app.product.QuantityLimit;

public final class AddToCartClickListener implements View.OnClickListener {
    /**
     * 0 comes from the constructor that takes the binding before the product, and 1 from the
     * other; every value except 0 takes the default branch.
     */
    public final int mode;
    public final SearchActivity activity;

    public final ContentListBinding binding;
    public final QuantityLimit product;
    public final BottomSheetDialog sheet;
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                int i = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(activity);
                // The quantity comes from the field text, not the stepper, so typed values count.
                // Empty or non-numeric text counts as zero.
                try {
                    activity.currentPage = Integer.parseInt(binding.searchEdit.getText().toString());
                } catch (NumberFormatException e) {
                    activity.currentPage = 0;
                }
                // Only zero is rejected here, and the sheet stays open so the quantity can be
                // changed.
                if (activity.currentPage == 0) {
                    AppUtils.showToast(activity, "Increase Quantity");
                    return;
                } else {
                    double storeInventory = product.flashSaleDiscount;
                    double insertCost = activity.boPrice;
                    // Discounted unit price, taken from activity.boPrice rather than
                    // product.boPrice: 250 with a discount of 10 gives 250 - 25 = 225.0. It fills
                    // two price arguments of CartItem.
                    double insertPendingPrice = insertCost - insertCost * storeInventory / 100.0;
                    // A null or empty cart skips the SKU search and falls through to the plain
                    // insert below.
                    if (activity.items != null && activity.items.size() > 0) {
                        bool = true;
                    }
                    if (bool.booleanValue()) {
                        // update the cart line with the same SKU, otherwise add a new line
                        int matchIndex = -1;
                        for (int cartIndex = 0; cartIndex < activity.items.size(); cartIndex++) {
                            // The match ignores case, so "ab12" equals "AB12", and the loop stops
                            // at the first hit.
                            if (product.id.equalsIgnoreCase(activity.items.get(cartIndex).skuId)) {
                                matchIndex = cartIndex;
                                break;
                            }
                        }
                        if (matchIndex >= 0) {
                            CartItem cartItem = activity.items.get(matchIndex);
                            // Stores the cart line's quantity plus the typed one: 4 in the cart
                            // and 3 typed stores 7.
                            activity.searchViewModel.insertSkuNote(Integer.valueOf(cartItem.quantitySku + activity.currentPage), product.id);
                            // Any languageCode other than "en", ignoring case, gets the Hindi
                            // text.
                            AppUtils.showToast(activity, activity.languageCode.equalsIgnoreCase("en") ? "Item has been Updated in Cart" : "कार्ट में आइटम अपडेट कर दिया गया है!");
                        } else {
                            // Arguments are positional: zeros, empty strings and false fill the
                            // fields this flow does not set, and packOf becomes a string by
                            // concatenation.
                            CartItem cartItem = new CartItem(product.id, product.code, product.name, activity.currentPage, activity.inventory, product.imageUrl, activity.minOrder, insertCost, activity.msp, storeInventory, activity.gstPercent, activity.costPrice, insertPendingPrice, 0.0, "", 0, 0, "", 0.0, insertPendingPrice, Boolean.FALSE, 0.0, 0.0, false, product.returnEligible, product.returnWithinDays, product.exchangeEligible, product.exchangeWithinDays, "", product.packOf + "", false, 0, false);
                            activity.searchViewModel.insertCartItem(cartItem);
                            if (activity.languageCode.equalsIgnoreCase("en")) {
                                AppUtils.showToast(activity, "Item has been Added in Cart");
                            } else {
                                AppUtils.showToast(activity, "कार्ट में आइटम जोड़ दिया गया है!");
                            }
                        }
                        // Reached after both an update and an insert; the zero-quantity path
                        // returns earlier with the sheet still open.
                        sheet.dismiss();
                        return;
                    }
                    CartItem cartItem2 = new CartItem(product.id, product.code, product.name, activity.currentPage, activity.inventory, product.imageUrl, activity.minOrder, insertCost, activity.msp, storeInventory, activity.gstPercent, activity.costPrice, insertPendingPrice, 0.0, "", 0, 0, "", 0.0, insertPendingPrice, Boolean.FALSE, 0.0, 0.0, false, product.returnEligible, product.returnWithinDays, product.exchangeEligible, product.exchangeWithinDays, "", product.packOf + "", false, 0, false);
                    activity.searchViewModel.insertCartItem(cartItem2);
                    if (activity.languageCode.equalsIgnoreCase("en")) {
                        AppUtils.showToast(activity, "Item has been Added in Cart");
                    } else {
                        AppUtils.showToast(activity, "कार्ट में आइटम जोड़ दिया गया है!");
                    }
                    sheet.dismiss();
                    return;
                }
            }
            default: {
                int i = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(activity);
                int quantity;
                try {
                    // Unparsable text shows the toast and leaves activity.currentPage unchanged;
                    // zero is accepted here, unlike in mode 0.
                    quantity = Integer.parseInt(binding.searchEdit.getText().toString());
                } catch (NumberFormatException e) {
                    AppUtils.showToast(activity, "Increase Quantity");
                    return;
                }
                // The assignment inside the argument stores the quantity on the activity before
                // showNotifyDialog receives the same value.
                activity.showNotifyDialog(sheet, product.id, activity.currentPage = quantity);
                return;
            }
        }
    }
    public AddToCartClickListener(SearchActivity searchActivity, ContentListBinding viewDataBinding, QuantityLimit quantityLimit, BottomSheetDialog dialog) {
        this.mode = 0;
        this.activity = searchActivity;
        this.binding = viewDataBinding;
        this.product = quantityLimit;
        this.sheet = dialog;
    }

    public AddToCartClickListener(SearchActivity searchActivity, QuantityLimit quantityLimit, ContentListBinding viewDataBinding, BottomSheetDialog dialog) {
        this.mode = 1;
        this.activity = searchActivity;
        this.product = quantityLimit;
        this.binding = viewDataBinding;
        this.sheet = dialog;
    }

}
