/*
 * Handles the buttons of a product quantity bottom sheet, and the action depends on the type code.
 * Type 0 asks CategoryFilterActivity to show its notify dialog for the item, and type 1 adds the
 * chosen quantity to the cart or updates an existing cart row. Any other type shows the notify
 * dialog of SearchActivity. Each path reads the quantity from the sheet's searchEdit and stores it
 * in the activity's currentPage, the same field the quantity buttons change. Activity and item are
 * cast by type, so the type code must match the objects supplied.
 */
package app.catalog.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.cart.CartItem;

import app.databinding.ContentListBinding;

import app.product.QuantityLimit;

import app.model3.CartItemData;

import app.location.AppUtils;

import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 means category notify, 1 means add to cart, and any other value means search notify.
     */
    public final int type;
    public final AppCompatActivity activity;
    /**
     * A CartItemData for types 0 and 1, and a QuantityLimit for the search path.
     */
    public final Object item;
    public final ContentListBinding binding;
    public final BottomSheetDialog dialog;

    public FilterClickListener(AppCompatActivity activity, Object item, ContentListBinding binding, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Shortcut for the add-to-cart button; it always sets type 1.
     */
    public FilterClickListener(CategoryFilterActivity activity, ContentListBinding binding, CartItemData item, BottomSheetDialog dialog) {
        this.type = 1;
        this.activity = activity;
        this.binding = binding;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CategoryFilterActivity categoryFilterActivity = (CategoryFilterActivity) this.activity;
                CartItemData cartItemData = (CartItemData) this.item;
                ContentListBinding contentListBinding = this.binding;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(categoryFilterActivity);
                // Unlike the cart path, the quantity is parsed without a catch, so empty or
                // non-numeric text throws NumberFormatException. The parsed value is saved in
                // currentPage and passed to the dialog in the same expression.
                categoryFilterActivity.showNotifyDialog(bottomSheetDialog, cartItemData.itemName, categoryFilterActivity.currentPage = Integer.parseInt(contentListBinding.searchEdit.getText().toString()));
                return;
            }
            case 1: {
                CategoryFilterActivity categoryFilterActivity = (CategoryFilterActivity) this.activity;
                ContentListBinding contentListBinding = this.binding;
                CartItemData cartItemData = (CartItemData) this.item;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(categoryFilterActivity);
                try {
                    // Text that is not an integer becomes 0 here so that the check below rejects
                    // it.
                    categoryFilterActivity.currentPage = Integer.parseInt(contentListBinding.searchEdit.getText().toString());
                } catch (NumberFormatException e) {
                    categoryFilterActivity.currentPage = 0;
                }
                // Zero, or text that is not a number, is rejected here, and the sheet stays open so
                // the quantity can be changed.
                if (categoryFilterActivity.currentPage == 0) {
                    AppUtils.showMessage(categoryFilterActivity, "Increase Quantity");
                    return;
                }
                // The item's taxAmount, which holds the flash-sale discount percent, is applied to
                // the activity's boPrice. Example: boPrice 200.0 and taxAmount 10.0 give a
                // discount of 20.0 and a discounted price of 180.0.
                double discount = (cartItemData.taxAmount * categoryFilterActivity.boPrice) / 100.0d;
                double discountedPrice = categoryFilterActivity.boPrice - discount;
                // banners is used as the current cart contents; when it is non-empty, existing
                // rows are searched before a new one is inserted.
                Boolean hasCartItems = Boolean.valueOf(categoryFilterActivity.banners != null && categoryFilterActivity.banners.size() > 0);
                if (hasCartItems.booleanValue()) {
                    boolean inCart = false;
                    // The loop does not break, so every row whose skuId matches the item name,
                    // ignoring case, is updated. Each row gets its own stored quantity plus the
                    // new quantity. Example: a row holding 3 with 2 chosen is saved as 5.
                    for (int i = 0; i < categoryFilterActivity.banners.size(); i++) {
                        if (cartItemData.itemName.equalsIgnoreCase(categoryFilterActivity.banners.get(i).skuId)) {
                            inCart = true;
                            Integer quantity = Integer.valueOf(categoryFilterActivity.banners.get(i).quantitySku.intValue() + categoryFilterActivity.currentPage);
                            categoryFilterActivity.categoryViewModel.insertSkuNote(quantity, cartItemData.itemName);
                            // An "en" language setting gets the English message; any other value
                            // gets the non-English one.
                            if (categoryFilterActivity.language.equalsIgnoreCase("en")) {
                                AppUtils.showMessage(categoryFilterActivity, "Item has been Updated in Cart");
                            } else {
                                AppUtils.showMessage(categoryFilterActivity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u0905\u092a\u0921\u0947\u091f \u0915\u0930 \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                            }
                        }
                    }
                    if (!inCart) {
                        // A new cart row is inserted only when no existing row matched. The
                        // constructor is positional, so the argument order must match CartItem's.
                        // The pack size stored in position is passed as a string, and
                        // discountedPrice fills two price slots.
                        CartItem cartItem = new CartItem(cartItemData.itemName, cartItemData.imageUrl, cartItemData.sku, categoryFilterActivity.currentPage, categoryFilterActivity.inventory, cartItemData.unit, categoryFilterActivity.minOrderQty, categoryFilterActivity.boPrice, categoryFilterActivity.msp, cartItemData.taxAmount, categoryFilterActivity.gstPercent, categoryFilterActivity.costPrice, discountedPrice, 0.0, "", 0, 0, "", 0.0, discountedPrice, Boolean.FALSE, 0.0, 0.0, false, true, 7, false, 0, "", cartItemData.position + "", false, 0, false);
                        categoryFilterActivity.categoryViewModel.insertCartItem(cartItem);
                        if (categoryFilterActivity.language.equalsIgnoreCase("en")) {
                            AppUtils.showMessage(categoryFilterActivity, "Item has been Added in Cart");
                        } else {
                            AppUtils.showMessage(categoryFilterActivity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                        }
                    }
                    // The sheet closes after either an update or an add, unlike the zero-quantity
                    // case, which returns early with it still open.
                    bottomSheetDialog.dismiss();
                } else {
                    // With an empty or null cart list the item is always added as a new row, with
                    // the same arguments as above.
                    CartItem cartItem = new CartItem(cartItemData.itemName, cartItemData.imageUrl, cartItemData.sku, categoryFilterActivity.currentPage, categoryFilterActivity.inventory, cartItemData.unit, categoryFilterActivity.minOrderQty, categoryFilterActivity.boPrice, categoryFilterActivity.msp, cartItemData.taxAmount, categoryFilterActivity.gstPercent, categoryFilterActivity.costPrice, discountedPrice, 0.0, "", 0, 0, "", 0.0, discountedPrice, Boolean.FALSE, 0.0, 0.0, false, true, 7, false, 0, "", cartItemData.position + "", false, 0, false);
                    categoryFilterActivity.categoryViewModel.insertCartItem(cartItem);
                    if (categoryFilterActivity.language.equalsIgnoreCase("en")) {
                        AppUtils.showMessage(categoryFilterActivity, "Item has been Added in Cart");
                    } else {
                        AppUtils.showMessage(categoryFilterActivity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                    }
                    bottomSheetDialog.dismiss();
                }
                return;
            }
            default: {
                SearchActivity searchActivity = (SearchActivity) this.activity;
                QuantityLimit quantityLimit = (QuantityLimit) this.item;
                ContentListBinding contentListBinding = this.binding;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                int unused = searchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(searchActivity);
                // Parses the quantity as type 0 does, with no catch, and passes the QuantityLimit
                // id to the search screen's notify dialog.
                searchActivity.showNotifyDialog(bottomSheetDialog, quantityLimit.id, searchActivity.currentPage = Integer.parseInt(contentListBinding.searchEdit.getText().toString()));
                return;
            }
        }
    }
}
