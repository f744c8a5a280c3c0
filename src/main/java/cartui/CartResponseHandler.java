package cartui;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m4.q_2;

import app.checkout.PaymentFragment;

import o5.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r7.m;

import s9.s_2;

import x5.j_2;

import x9.x;

/**
 * Shared callback: parses cart wishlist responses for the cart and payment
 * screens and forwards the other callbacks to their targets.
 */
public final class CartResponseHandler
        implements q_2.b_2, z5.b_2.a_2, oa.a_2.a_3, g_2 {

    /**
     * What target and extra hold depends on the callback. In onResponse, kind 0 means a
     * CartActivity and its pincode string, and any other kind means a PaymentFragment and its
     * pincode string.
     */
    public final int kind;
    public final Object target;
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
                // This must be a decimal integer string. It is parsed only when a pincode-level
                // price carries a pincode object.
                String sessionId = (String) this.extra;
                JSONObject response = (JSONObject) value;
                Objects.requireNonNull(activity);

                // An empty response object leaves all cart state untouched.
                if (response.length() > 0) {
                    try {
                        // Nested values are read with getString and parsed again. This works
                        // whether the server sends them as objects or as JSON text.
                        JSONObject dataObject = new JSONObject(response.getString("data"));
                        // A null entry means there is no cart wishlist, and nothing is changed.
                        String cw = dataObject.isNull("getCartWishlistByBo") ? null : dataObject.getString("getCartWishlistByBo");

                        if (cw != null) {
                            JSONObject anObject = new JSONObject(cw);
                            // The value is discarded, but a missing _id still throws JSONException
                            // and abandons the whole parse.
                            anObject.getString("_id");
                            String cwCartItems = anObject.getString("cwCartItems");
                            JSONArray arrArrayItem = new JSONArray(cwCartItems);

                            // This tests the length of the text, not the item count. "[]" has
                            // length 2, so an empty array still clears the lists and loops zero
                            // times.
                            if (cwCartItems.length() > 0) {
                                // Clearing first keeps the parallel lists aligned with this
                                // response. Without it, items from an earlier response would stay
                                // at the front and shift every index.
                                activity.clearSkuLists();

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

                                    // Index i of skuIds, skuInventories, mspPrices, gstPercents,
                                    // costPrices, boPrices and flashSaleDiscounts all describe the
                                    // i-th array element.
                                    activity.skuIds.add(sku_id);
                                    activity.skuInventories.add(skuInventory);

                                    // get the pincode level sekling prices for each product
                                    String pincodeLevelSellingPrice = jsonObjectSkuSellingPrice.isNull("pincodeLevelSellingPrice") ? null : jsonObjectSkuSellingPrice.getString("pincodeLevelSellingPrice");

                                    activity.mspPrices.add(msp);
                                    activity.gstPercents.add(gstPercent);
                                    activity.costPrices.add(costPrice);

                                    // Only boPrice and the flash sale discount can be overridden
                                    // per pincode. msp, GST and cost always come from the base
                                    // price.
                                    if (pincodeLevelSellingPrice != null) {
                                        JSONArray arrArraySKUPincodeLevelPrice = new JSONArray(pincodeLevelSellingPrice);

                                        if (arrArraySKUPincodeLevelPrice.length() > 0) {

                                            for (int j = 0; j < arrArraySKUPincodeLevelPrice.length(); j++) {

                                                JSONObject jsonObjectSkuPricePincode = arrArraySKUPincodeLevelPrice.getJSONObject(j);

                                                Double pincodeLevelBoPrice = jsonObjectSkuPricePincode.getDouble("boPrice");
                                                Double pincodeLevelSkuFlashSaleDiscountPercentage = jsonObjectSkuPricePincode.getDouble("skuFlashSaleDiscountPercentage");
                                                // Entries without a pincode object are skipped.
                                                String pincode = jsonObjectSkuPricePincode.isNull("pincode") ? null : jsonObjectSkuPricePincode.getString("pincode");

                                                if (pincode != null) {

                                                    JSONObject jsonObjectPincode = new JSONObject(pincode);
                                                    // Example: with session pincode "560001", the entry
                                                    // {"pincode":{"pincode":560001},"boPrice":90} sets
                                                    // boPrice to 90. If several entries match, the last
                                                    // one wins.
                                                    int unServicePincode = jsonObjectPincode.getInt("pincode");

                                                    if (Integer.parseInt(sessionId) == unServicePincode) {
                                                        boPrice = pincodeLevelBoPrice;
                                                        skuFlashSaleDiscountPercentage = pincodeLevelSkuFlashSaleDiscountPercentage;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    activity.boPrices.add(boPrice);
                                    activity.flashSaleDiscounts.add(skuFlashSaleDiscountPercentage);
                                }

                                // Values at index i are applied to cartItems[i]. contains only
                                // checks that the sku appears somewhere in the response, so the
                                // pairing relies on both lists having the same order.
                                for (int i = 0; i < activity.cartItems.size(); i++) {

                                    try {

                                        if (activity.skuIds.contains(activity.cartItems.get(i).skuId)) {

                                            // Index and null errors are caught per item, so a cart
                                            // longer than the response skips the extra items and
                                            // still updates the rest.
                                            try {

                                                // update the sku inverntory , its msp and boPrioce
                                                CartActivity.cartViewModel.updateSkuPricing(activity.skuInventories.get(i),
                                                        activity.boPrices.get(i),
                                                        activity.mspPrices.get(i),
                                                        activity.flashSaleDiscounts.get(i),
                                                        activity.gstPercents.get(i),
                                                        activity.costPrices.get(i),
                                                        activity.cartItems.get(i).skuId);

                                            } catch (NullPointerException | IndexOutOfBoundsException nullPointerException) {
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
                        // A JSON error stops parsing at that point. The lists keep whatever was
                        // added before it, and no pricing update is run.
                        System.out.println(jsonException.getMessage());
                    }
                }
                return;
            // Same parsing for the payment screen. cartTotal holds sku ids, languageCode
            // inventories, bizzCoinsLabels msp, taxList GST, shippingList cost, extraCharges
            // boPrice and pricesList the discount.
            default:
                PaymentFragment fragment = (PaymentFragment) this.target;
                // The pincode string, parsed the same way as in the cart branch.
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
                                fragment.cartTotal.clear();
                                fragment.languageCode.clear();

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

                                    fragment.cartTotal.add(sku_id);
                                    fragment.languageCode.add(skuInventory);

                                    // get the pincode level sekling prices for each product
                                    String pincodeLevelSellingPrice = jsonObjectSkuSellingPrice.isNull("pincodeLevelSellingPrice") ? null : jsonObjectSkuSellingPrice.getString("pincodeLevelSellingPrice");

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

                                                    if (Integer.parseInt(highestTotal) == unServicePincode) {
                                                        boPrice = pincodeLevelBoPrice;
                                                        skuFlashSaleDiscountPercentage = pincodeLevelSkuFlashSaleDiscountPercentage;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    fragment.extraCharges.add(boPrice);
                                    fragment.pricesList.add(skuFlashSaleDiscountPercentage);
                                }

                                // No index errors are caught here, so cartItemsList must not be
                                // longer than the parsed lists.
                                for (int i = 0; i < fragment.cartItemsList.size(); i++) {

                                    if (fragment.cartTotal.contains(fragment.cartItemsList.get(i).skuId)) {
                                        // update the sku inverntory , its msp and boPrioce
                                        fragment.cartWishlistViewModel.updateSkuPricing(fragment.languageCode.get(i), fragment.extraCharges.get(i), fragment.bizzCoinsLabels.get(i), fragment.pricesList.get(i), fragment.taxList.get(i), fragment.shippingList.get(i), fragment.cartItemsList.get(i).skuId);
                                    }
                                }
                            }
                        }
                    } catch (JSONException jsonException) {
                        System.out.println(jsonException.getMessage());
                    }
                }
        }
    }

    /**
     * Forwards the same value to target first, then to extra. Both must implement oa.a_2.a_3.
     */
    @Override
    public void c(oa.b_2 value) {
        oa.a_2.a_3 first = (oa.a_2.a_3) this.target;
        oa.a_2.a_3 second = (oa.a_2.a_3) this.extra;
        int i = s_2.c;
        first.c(value);
        second.c(value);
    }

    /**
     * A null exception means success: the result held in extra goes to completion.d. Otherwise the
     * exception goes to completion.c.
     */
    @Override
    public void e(Exception exc) {
        m completion = (m) this.target;
        x result = (x) this.extra;
        aa.a_2 ignored = da.a_2.b;
        if (exc != null) {
            completion.c(exc);
        } else {
            completion.d(result);
        }
    }

    /**
     * kind 2 returns target.c.r applied to extra. kind 3 passes extra as an Iterable to target.c.h
     * and returns null.
     */
    @Override
    public Object d() {
        switch (this.kind) {
            case 2:
                j_2 loadTarget = (j_2) this.target;
                return loadTarget.c.r((r5.q_2) this.extra);
            case 3:
                j_2 recordTarget = (j_2) this.target;
                recordTarget.c.h((Iterable) this.extra);
                return null;
            default:
                j_2 metricsTarget = (j_2) this.target;
                Map map = (Map) this.extra;
                Objects.requireNonNull(metricsTarget);
                // Every value must be an Integer and every key a String, or the casts throw. An
                // empty map reports nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    metricsTarget.i.b((int) entry.getValue(), v5.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }
}
