/*
 * Volley success listener that parses a cart-wishlist JSON response and refreshes the stored price
 * and stock data of each cart item. Kind 0 works on a CartActivity, any other kind on a
 * PaymentFragment. Both read the same nested data, getCartWishlistByBo, cwCartItems, sku and
 * skuPrice structure, fill seven parallel lists with one entry per SKU, and let a pincode-specific
 * price override the default. They then match each cart item to its list index by sku id and write
 * the values through the view model's insertCartItem, with extra as the numeric string compared
 * against pincode-level entries.
 */
package cartui;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.android.volley.Response;

import app.checkout.PaymentFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback: parses cart wishlist responses for the cart and payment
 * screens. Its other callbacks (library code merged into it) are in
 * CartResponseHandlerLibraryParts, out of the build.
 */
public final class CartResponseHandler
        implements Response.Listener {

    /**
     * Picks the branch: 0 for the cart activity, anything else for the payment fragment.
     */
    public final int kind;
    /**
     * Cast to CartActivity for kind 0 and to PaymentFragment otherwise; a mismatch throws
     * ClassCastException in onResponse.
     */
    public final Object target;
    /**
     * A string parsed with Integer.parseInt for each pincode-level entry that has a pincode, so it
     * must hold an integer in that case.
     */
    public final Object extra;

    public CartResponseHandler(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onResponse(Object value) {
        switch (this.kind) {
            case 0:
                CartActivity activity = (CartActivity) this.target;
                String sessionId = (String) this.extra;
                JSONObject response = (JSONObject) value;
                // Fails fast with NullPointerException when no activity was supplied.
                Objects.requireNonNull(activity);

                // An empty JSON object is ignored and leaves the activity's lists and stored items
                // untouched.
                if (response.length() > 0) {
                    try {
                        JSONObject dataObject = new JSONObject(response.getString("data"));
                        // A JSON null for the wishlist is treated as no wishlist, so nothing is
                        // changed.
                        String cw = dataObject.isNull("getCartWishlistByBo") ? null : dataObject.getString("getCartWishlistByBo");

                        if (cw != null) {
                            JSONObject anObject = new JSONObject(cw);
                            // The result is unused, but a missing "_id" throws JSONException,
                            // which the outer catch logs, and the whole update is abandoned.
                            anObject.getString("_id");
                            String cwCartItems = anObject.getString("cwCartItems");
                            JSONArray arrArrayItem = new JSONArray(cwCartItems);

                            // Tests the length of the raw string, not of the array: the text "[]"
                            // has length 2, so an empty array still clears the lists and then
                            // loops zero times.
                            if (cwCartItems.length() > 0) {
                                // Runs before the loop appends one value per SKU to each of seven
                                // lists; the matching loop below relies on equal indexes across
                                // them.
                                activity.clearSkuLists();

                                for (int i = 0; i < arrArrayItem.length(); i++) {

                                    JSONObject jsonObjectCartWishList = arrArrayItem.getJSONObject(i);

                                    String cartItemJSon = jsonObjectCartWishList.getString("sku");

                                    JSONObject jsonObjectSku = new JSONObject(cartItemJSon);

                                    String sku_id = jsonObjectSku.getString("_id");
                                    // getInt and getDouble throw JSONException for missing or
                                    // non-numeric fields, which ends the whole parse through the
                                    // outer catch.
                                    Integer skuInventory = jsonObjectSku.getInt("skuInventory");
                                    String skuPrice = jsonObjectSku.getString("skuPrice");

                                    JSONObject jsonObjectSkuSellingPrice = new JSONObject(skuPrice);

                                    Double boPrice = jsonObjectSkuSellingPrice.getDouble("boPrice");
                                    Double msp = jsonObjectSkuSellingPrice.getDouble("msp");
                                    Double skuFlashSaleDiscountPercentage = jsonObjectSkuSellingPrice.getDouble("skuFlashSaleDiscountPercentage");
                                    Integer gstPercent = jsonObjectSkuSellingPrice.getInt("gstPercent");
                                    Double costPrice = jsonObjectSkuSellingPrice.getDouble("costPrice");

                                    // Each SKU appends once to each list, with the two price
                                    // values appended only after the pincode loop below, so index
                                    // i names the same SKU in all seven lists.
                                    activity.skuIds.add(sku_id);
                                    activity.skuInventories.add(skuInventory);

                                    // get the pincode level sekling prices for each product
                                    String pincodeLevelSellingPrice = jsonObjectSkuSellingPrice.isNull("pincodeLevelSellingPrice") ? null : jsonObjectSkuSellingPrice.getString("pincodeLevelSellingPrice");

                                    activity.mspPrices.add(msp);
                                    activity.gstPercents.add(gstPercent);
                                    activity.costPrices.add(costPrice);

                                    // A null or absent pincode-level list keeps the default
                                    // boPrice and discount.
                                    if (pincodeLevelSellingPrice != null) {
                                        JSONArray arrArraySKUPincodeLevelPrice = new JSONArray(pincodeLevelSellingPrice);

                                        if (arrArraySKUPincodeLevelPrice.length() > 0) {

                                            // Every entry whose pincode matches overwrites both
                                            // values, so the last match wins; e.g. default boPrice
                                            // 100.0, entries for 111111 at 95.0 and 123456 at
                                            // 90.0, and extra "123456" stores 90.0.
                                            for (int j = 0; j < arrArraySKUPincodeLevelPrice.length(); j++) {

                                                JSONObject jsonObjectSkuPricePincode = arrArraySKUPincodeLevelPrice.getJSONObject(j);

                                                Double pincodeLevelBoPrice = jsonObjectSkuPricePincode.getDouble("boPrice");
                                                Double pincodeLevelSkuFlashSaleDiscountPercentage = jsonObjectSkuPricePincode.getDouble("skuFlashSaleDiscountPercentage");
                                                String pincode = jsonObjectSkuPricePincode.isNull("pincode") ? null : jsonObjectSkuPricePincode.getString("pincode");

                                                if (pincode != null) {

                                                    JSONObject jsonObjectPincode = new JSONObject(pincode);
                                                    // The pincode field is parsed again as an object,
                                                    // and its inner "pincode" integer is the value
                                                    // compared.
                                                    int unServicePincode = jsonObjectPincode.getInt("pincode");

                                                    // extra is parsed on each comparison and compared as
                                                    // an integer, so "0123456" matches 123456.
                                                    if (Integer.parseInt(sessionId) == unServicePincode) {
                                                        boPrice = pincodeLevelBoPrice;
                                                        skuFlashSaleDiscountPercentage = pincodeLevelSkuFlashSaleDiscountPercentage;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Appended after the override loop, so these two lists hold
                                    // the pincode price when one matched and the default
                                    // otherwise.
                                    activity.boPrices.add(boPrice);
                                    activity.flashSaleDiscounts.add(skuFlashSaleDiscountPercentage);
                                }

                                // Each cart item is matched to the response entry with the same
                                // sku id, so the order of the two lists does not matter.
                                for (int i = 0; i < activity.cartItems.size(); i++) {

                                    // The outer catch guards the lookup, such as a null cart item,
                                    // and the inner one the seven list reads; both print the
                                    // message and continue with the next cart item.
                                    try {

                                        // indexOf returns the first SKU with that id, so for a
                                        // duplicate id only its first entry is used; -1 skips a
                                        // cart item absent from the response.
                                        int skuIndex = activity.skuIds.indexOf(activity.cartItems.get(i).skuId);
                                        // Writes the matched row in the order inventory, bo price,
                                        // msp, discount, gst percent, cost price, with the cart
                                        // item's sku id as the key.
                                        if (skuIndex >= 0) {

                                            // Index and null errors are caught per item, so one
                                            // bad entry is skipped and the rest still update.
                                            try {

                                                // update the sku inverntory , its msp and boPrioce
                                                CartActivity.cartViewModel.insertCartItem(activity.skuInventories.get(skuIndex),
                                                        activity.boPrices.get(skuIndex),
                                                        activity.mspPrices.get(skuIndex),
                                                        activity.flashSaleDiscounts.get(skuIndex),
                                                        activity.gstPercents.get(skuIndex),
                                                        activity.costPrices.get(skuIndex),
                                                        activity.cartItems.get(i).skuId);

                                            } catch (NullPointerException | IndexOutOfBoundsException nullPointerException) {
                                                // Only the message is printed, and the loop
                                                // continues with the next cart item.
                                                System.out.println(nullPointerException.getMessage());
                                            }
                                        }
                                    } catch (NullPointerException | IndexOutOfBoundsException nullPointerException) {
                                        System.out.println(nullPointerException.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (JSONException jsonException) {
                        // A malformed or missing field anywhere stops the rest of the parse;
                        // values already appended stay in the lists.
                        System.out.println(jsonException.getMessage());
                    }
                }
                return;
            default:
                // Same parsing for the payment screen, writing into the fragment's lists and its
                // cartWishlistViewModel; the lists hold, in order, sku ids, inventories, msp, gst
                // percent, cost price, bo price and discount.
                PaymentFragment fragment = (PaymentFragment) this.target;
                // Plays the same role as extra in kind 0: parsed to an int and compared with
                // pincode-level entries.
                String highestTotal = (String) this.extra;
                JSONObject billingResponse = (JSONObject) value;
                Objects.requireNonNull(fragment);
                if (billingResponse.length() > 0) {
                    try {
                        JSONObject dataObject = new JSONObject(billingResponse.getString("data"));
                        String cw = dataObject.isNull("getCartWishlistByBo") ? null : dataObject.getString("getCartWishlistByBo");

                        if (cw != null) {
                            JSONObject anObject = new JSONObject(cw);
                            anObject.getString("_id");
                            String cwCartItems = anObject.getString("cwCartItems");
                            JSONArray arrArrayItem = new JSONArray(cwCartItems);

                            if (cwCartItems.length() > 0) {
                                // All seven lists are cleared before appending, so their indexes
                                // line up with this response's SKU order.
                                fragment.cartTotal.clear();
                                fragment.languageCode.clear();
                                fragment.bizzCoinsLabels.clear();
                                fragment.taxList.clear();
                                fragment.shippingList.clear();
                                fragment.extraCharges.clear();
                                fragment.pricesList.clear();

                                for (int i = 0; i < arrArrayItem.length(); i++) {

                                    JSONObject jsonObjectCartWishList = arrArrayItem.getJSONObject(i);

                                    String cartItemJSon = jsonObjectCartWishList.getString("sku");

                                    JSONObject jsonObjectSku = new JSONObject(cartItemJSon);

                                    String sku_id = jsonObjectSku.getString("_id");
                                    Integer skuInventory = jsonObjectSku.getInt("skuInventory");
                                    String skuPrice = jsonObjectSku.getString("skuPrice");

                                    JSONObject jsonObjectSkuSellingPrice = new JSONObject(skuPrice);

                                    Double boPrice = jsonObjectSkuSellingPrice.getDouble("boPrice");
                                    Double msp = jsonObjectSkuSellingPrice.getDouble("msp");
                                    Double skuFlashSaleDiscountPercentage = jsonObjectSkuSellingPrice.getDouble("skuFlashSaleDiscountPercentage");
                                    Integer gstPercent = jsonObjectSkuSellingPrice.getInt("gstPercent");
                                    Double costPrice = jsonObjectSkuSellingPrice.getDouble("costPrice");

                                    // cartTotal takes the sku id and languageCode the inventory;
                                    // the indexOf on cartTotal below finds the row.
                                    fragment.cartTotal.add(sku_id);
                                    fragment.languageCode.add(skuInventory);

                                    // get the pincode level sekling prices for each product
                                    String pincodeLevelSellingPrice = jsonObjectSkuSellingPrice.isNull("pincodeLevelSellingPrice") ? null : jsonObjectSkuSellingPrice.getString("pincodeLevelSellingPrice");

                                    // bizzCoinsLabels, taxList and shippingList take msp, gst
                                    // percent and cost price at the same index.
                                    fragment.bizzCoinsLabels.add(msp);
                                    fragment.taxList.add(gstPercent);
                                    fragment.shippingList.add(costPrice);

                                    if (pincodeLevelSellingPrice != null) {
                                        JSONArray arrArraySKUPincodeLevelPrice = new JSONArray(pincodeLevelSellingPrice);

                                        if (arrArraySKUPincodeLevelPrice.length() > 0) {

                                            for (int j = 0; j < arrArraySKUPincodeLevelPrice.length(); j++) {

                                                JSONObject jsonObjectSkuPricePincode = arrArraySKUPincodeLevelPrice.getJSONObject(j);

                                                Double pincodeLevelBoPrice = jsonObjectSkuPricePincode.getDouble("boPrice");
                                                Double pincodeLevelSkuFlashSaleDiscountPercentage = jsonObjectSkuPricePincode.getDouble("skuFlashSaleDiscountPercentage");
                                                String pincode = jsonObjectSkuPricePincode.isNull("pincode") ? null : jsonObjectSkuPricePincode.getString("pincode");

                                                if (pincode != null) {

                                                    JSONObject jsonObjectPincode = new JSONObject(pincode);
                                                    int unServicePincode = jsonObjectPincode.getInt("pincode");

                                                    // Same last-match-wins override as the cart branch,
                                                    // keyed on extra here.
                                                    if (Integer.parseInt(highestTotal) == unServicePincode) {
                                                        boPrice = pincodeLevelBoPrice;
                                                        skuFlashSaleDiscountPercentage = pincodeLevelSkuFlashSaleDiscountPercentage;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // extraCharges gets boPrice and pricesList the discount, after
                                    // any pincode override.
                                    fragment.extraCharges.add(boPrice);
                                    fragment.pricesList.add(skuFlashSaleDiscountPercentage);
                                }

                                // Each cart item is matched to the response entry with the same
                                // sku id; items missing from the response are skipped.
                                for (int i = 0; i < fragment.cartItems.size(); i++) {

                                    // No per-item catch here, so an exception from this lookup or
                                    // the list reads propagates out of onResponse.
                                    int skuIndex = fragment.cartTotal.indexOf(fragment.cartItems.get(i).skuId);
                                    // Arguments follow the cart branch's order: inventory, bo
                                    // price, msp, discount, gst percent, cost price, then the sku
                                    // id as key.
                                    if (skuIndex >= 0) {
                                        // update the sku inverntory , its msp and boPrioce
                                        fragment.cartWishlistViewModel.insertCartItem(fragment.languageCode.get(skuIndex), fragment.extraCharges.get(skuIndex), fragment.bizzCoinsLabels.get(skuIndex), fragment.pricesList.get(skuIndex), fragment.taxList.get(skuIndex), fragment.shippingList.get(skuIndex), fragment.cartItems.get(i).skuId);
                                    }
                                }
                            }
                        }
                    } catch (JSONException jsonException) {
                        // Logs the message only; lists cleared or partly filled before the failure
                        // stay that way.
                        System.out.println(jsonException.getMessage());
                    }
                }
        }
    }
}
