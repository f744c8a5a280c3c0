/*
 * Handles the confirm click of a category item's quantity bottom sheet. It first parses the
 * quantity field into activity.currentPage, then kind 1 passes the item name and quantity to the
 * activity's showNotifyDialog. Kind 0 adds the item to the cart through the category view model,
 * or updates the quantity of an existing entry when the activity's banners list already holds that
 * SKU. The two constructors differ only by argument order, and that order alone fixes kind.
 */
package app.catalog.listeners;

import android.view.View;

import app.cart.CartItem;
import app.databinding.ContentListBinding;
import app.location.AppUtils;
import app.model3.CartItemData;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CategoryItemClickListener implements View.OnClickListener {

    /**
     * 0 from the constructor taking the binding before the item, 1 from the one taking the item
     * first.
     */
    public final int kind;
    public final CategoryFilterActivity activity;
    public final ContentListBinding binding;
    public final CartItemData item;
    public final BottomSheetDialog dialog;

    public CategoryItemClickListener(CategoryFilterActivity activity, ContentListBinding binding,
                                     CartItemData item, BottomSheetDialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.binding = binding;
        this.item = item;
        this.dialog = dialog;
    }

    public CategoryItemClickListener(CategoryFilterActivity activity, CartItemData item,
                                     ContentListBinding binding, BottomSheetDialog dialog) {
        this.kind = 1;
        this.activity = activity;
        this.item = item;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CategoryFilterActivity activity = this.activity;
        String quantityText = binding.searchEdit.getText().toString();
        // An empty field counts as 0; text that is not an integer throws NumberFormatException.
        int currentPage = quantityText.isEmpty() ? 0 : Integer.parseInt(quantityText);
        activity.currentPage = currentPage;

        if (kind != 0) {
            // The activity handles the cart update for the chosen quantity
            activity.showNotifyDialog(dialog, item.itemName, activity.currentPage);
            return;
        }

        // A zero quantity only toasts, and the dialog stays open so the user can adjust it.
        if (activity.currentPage == 0) {
            AppUtils.showToast(activity, "Increase Quantity");
        } else {
            // The price here is boPrice less taxAmount percent; for example, boPrice 200 and
            // taxAmount 10 give 20 and 180.
            double dis = activity.boPrice * item.taxAmount / 100.0;
            double dPrice = activity.boPrice - dis;
            if(activity.banners != null && activity.banners.size() > 0) {
                boolean found = false;
                // Entries are matched when their skuId equals the item name, ignoring case. Once
                // one matches, found stays true, so the last index never inserts a duplicate.
                for(int j=0; j < activity.banners.size(); j++) {
                    if(item.itemName.equalsIgnoreCase(activity.banners.get(j).skuId)) {
                        found = true;
                        Integer quantity = activity.banners.get(j).quantitySku + activity.currentPage;
                        // discountPercent acts as the quantity limit. For example, 8 in the cart
                        // plus 5 chosen is 13, so with a limit of 10 only 5 is stored.
                        if(quantity > item.discountPercent) {
                            // Over the limit: keep only the newly chosen quantity
                            quantity = quantity - activity.banners.get(j).quantitySku;
                            activity.categoryViewModel.insertSkuNote(quantity, item.itemName);
                        } else {
                            activity.categoryViewModel.insertSkuNote(quantity, item.itemName);
                        }
                        dialog.dismiss();
                    } else if (!found && j == activity.banners.size() - 1) {
                        CartItem banner = new CartItem(item.itemName, item.imageUrl, item.sku,
                                activity.currentPage, activity.inventory, item.unit, activity.minOrderQty, activity.boPrice,
                                activity.msp, item.taxAmount, activity.gstPercent, activity.costPrice, dPrice, 0.0,
                                "", 0, 0, "", 0.0, dPrice, Boolean.FALSE, 0.0, 0.0, false, item.enabled, item.rank,
                                item.visible, item.sortOrder,
                                "", item.position + "", false, 0, false);

                        activity.categoryViewModel.insertCartItem(banner);
                        dialog.dismiss();
                    }
                }

                // The toast appears after the loop in either case: English when language is "en",
                // otherwise the escaped message.
                if(activity.language.equalsIgnoreCase("en")) {
                    AppUtils.showToast(activity, "Item has been Added in Cart");
                } else {
                    AppUtils.showToast(activity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                }

            } else {
                // With no banners, the same CartItem is built and inserted without any search.
                CartItem banner = new CartItem(item.itemName, item.imageUrl, item.sku,
                        activity.currentPage, activity.inventory, item.unit, activity.minOrderQty, activity.boPrice,
                        activity.msp, item.taxAmount, activity.gstPercent, activity.costPrice, dPrice, 0.0,
                        "", 0, 0, "", 0.0, dPrice, Boolean.FALSE, 0.0, 0.0, false, item.enabled, item.rank,
                        item.visible, item.sortOrder,
                        "", item.position + "", false, 0, false);

                activity.categoryViewModel.insertCartItem(banner);

                if(activity.language.equalsIgnoreCase("en")) {
                    AppUtils.showToast(activity, "Item has been Added in Cart");
                } else {
                    AppUtils.showToast(activity, "\u0915\u093e\u0930\u094d\u091f \u092e\u0947\u0902 \u0906\u0907\u091f\u092e \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948!");
                }

                dialog.dismiss();
            }
        }
    }
}
