/*
 * Handles a Volley JSON response for the category filter screen, and the branch it takes depends
 * on the request type given at construction. For "Tag" it parses the banner's SKU array itself
 * into CartItemData objects. It then sorts the active ones into the activity's in-stock and
 * out-of-stock lists, rebuilds the combined list with in-stock items first, and refreshes the item
 * count and adapter. For "SubCate" and "SubSubCate" it flattens the nested category tree down to
 * raw SKU objects and hands them, with level and pincode, to the activity's parseProducts. Every
 * result is written into fields of the activity passed in, and any other request type leaves the
 * screen unchanged.
 */
package app.catalog.listeners;

import android.widget.TextView;
import android.widget.Toast;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

import com.android.volley.Response;

import session.PrefsHelper;

import app.model3.CartItemData;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryResponseListener implements Response.Listener {
    /**
     * Activity whose lists, bindings and currentProduct this listener fills; it must own the
     * progress indicator, empty layout and recyclers that are toggled here.
     */
    public final CategoryFilterActivity activity;
    /**
     * In the "Tag" branch it is compared as an integer with each pincode-level price entry. For
     * the other types it is passed straight to parseProducts.
     */
    public final String pincode;
    /**
     * In the "Tag" branch, only the value 1 turns on the serviceable-area check that marks SKUs as
     * pending; the other branches pass it to parseProducts.
     */
    public final int level;
    /**
     * Matched case-insensitively against "Tag", "SubCate" and "SubSubCate"; a value matching none
     * of them makes onResponse do nothing after the empty-response check.
     */
    public final String requestType;

    public CategoryResponseListener(CategoryFilterActivity categoryFilterActivity, String requestType, int level, String pincode) {
        this.activity = categoryFilterActivity;
        this.requestType = requestType;
        this.level = level;
        this.pincode = pincode;
    }

    /**
     * The response is cast to JSONObject, so Volley must be delivering a JSON object request here;
     * any other type would throw ClassCastException before any check runs.
     */
    @Override
    public final void onResponse(Object response) {
        CategoryFilterActivity categoryFilterActivity = this.activity;
        String requestType = this.requestType;
        int level = this.level;
        String pincode = this.pincode;
        JSONObject responseJson = (JSONObject) response;
        int unused = categoryFilterActivity.DEFAULT_INDEX;
        Objects.requireNonNull(categoryFilterActivity);
        // A null response or one with zero keys hides the progress indicator (8 is View.GONE) and
        // shows a short toast, leaving the lists and layouts as they were.
        if (responseJson == null || responseJson.length() <= 0) {
            categoryFilterActivity.binding.progressIndicator.setVisibility(8);
            Toast.makeText(categoryFilterActivity.getApplicationContext(), "No Data", 0).show();
        } else if (requestType.equalsIgnoreCase("Tag")) {
            // The three product lists are cleared before parsing so a repeated response replaces
            // rather than appends. If parsing fails midway, the in-stock or out-of-stock list may
            // hold the SKUs parsed so far while allProducts stays empty, because it is only filled
            // after the loop.
            categoryFilterActivity.binding.progressIndicator.setVisibility(8);
            categoryFilterActivity.allProducts.clear();
            categoryFilterActivity.inStockProducts.clear();
            categoryFilterActivity.outOfStockProducts.clear();
            try {
                // "data" is read as a string and parsed again, which works whether the server
                // sends it as a nested object or as a JSON-encoded string; the same pattern is
                // used for every nested value below.
                JSONObject dataJson = new JSONObject(responseJson.getString("data"));
                // A null or absent banner goes to the else branch that shows the empty layout and
                // hides the list containers.
                String bannerString = dataJson.isNull("getBannerByPlaceholderTag") ? null : dataJson.getString("getBannerByPlaceholderTag");
                if (bannerString != null) {
                    JSONObject bannerJson = new JSONObject(bannerString);
                    // The value is discarded; its only effect is that a missing key throws
                    // JSONException and abandons the whole branch.
                    bannerJson.getString("bannerPlaceHolderTags");
                    String skuString = bannerJson.getString("sku");
                    if (skuString != null) {
                        // The list views are made visible (0 is View.VISIBLE) before the array is
                        // inspected; the empty-array branch below reverses this.
                        categoryFilterActivity.binding.layoutEmpty.setVisibility(8);
                        categoryFilterActivity.binding.containerTop.setVisibility(0);
                        categoryFilterActivity.binding.recyclerPrimary.setVisibility(0);
                        JSONArray skuArray = new JSONArray(skuString);
                        if (skuArray.length() > 0) {
                            int index = 0;
                            while (index < skuArray.length()) {
                                JSONObject skuJson = skuArray.getJSONObject(index);
                                // A fresh CartItemData is created for each SKU and filled in place
                                // through the activity's currentProduct field. The same object is
                                // what gets added to a stock list, so after the loop
                                // currentProduct refers to the last SKU parsed.
                                categoryFilterActivity.currentProduct = new CartItemData();
                                categoryFilterActivity.currentProduct.extras = skuJson;
                                // The SKU "_id" becomes itemName, which the cart code compares
                                // case-insensitively with stored skuIds.
                                String skuId = skuJson.getString("_id");
                                categoryFilterActivity.currentProduct.itemName = skuId;
                                // At level 1 a SKU is marked pending when any entry in
                                // serviceableAreas has the same skuId, ignoring case; the loop
                                // does not stop at the first match, which changes nothing because
                                // the flag is only ever set to true.
                                if (level == 1) {
                                    for (int i = 0; i < categoryFilterActivity.serviceableAreas.size(); i++) {
                                        if (skuId.equalsIgnoreCase(categoryFilterActivity.serviceableAreas.get(i).skuId)) {
                                            categoryFilterActivity.currentProduct.pending = true;
                                        }
                                    }
                                }
                                categoryFilterActivity.currentProduct.sku = skuJson.getString("skuName");
                                // A null or absent total-bought count becomes 0, and a null or
                                // absent pack size becomes 1 on the next line; that pack size is
                                // stored in position.
                                Integer totalBought = skuJson.isNull("skuTotalBought") ? 0 : Integer.valueOf(skuJson.getInt("skuTotalBought"));
                                categoryFilterActivity.currentProduct.stock = totalBought;
                                int packOf = skuJson.isNull("skuPackOf") ? 1 : skuJson.getInt("skuPackOf");
                                CartItemData product = categoryFilterActivity.currentProduct;
                                product.position = packOf;
                                product.imageUrl = skuJson.getString("skuCode");
                                // Inventory is kept in a local variable because it decides the
                                // in-stock versus out-of-stock split at the end of the loop.
                                int inventory = skuJson.getInt("skuInventory");
                                categoryFilterActivity.currentProduct.discountPercent = skuJson.getInt("skuInventory");
                                // The price object's costPrice, boPrice,
                                // skuFlashSaleDiscountPercentage, gstPercent and msp keys are all
                                // required; a missing one throws and stops parsing for every
                                // remaining SKU.
                                JSONObject priceJson = new JSONObject(skuJson.getString("skuPrice"));
                                categoryFilterActivity.currentProduct.sellingPrice = priceJson.getDouble("costPrice");
                                categoryFilterActivity.currentProduct.price = priceJson.getDouble("boPrice");
                                categoryFilterActivity.currentProduct.taxAmount = priceJson.getDouble("skuFlashSaleDiscountPercentage");
                                categoryFilterActivity.currentProduct.quantity = priceJson.getInt("gstPercent");
                                categoryFilterActivity.currentProduct.boPrice = priceJson.getDouble("msp");
                                // Pincode-level prices override the base price and discount only
                                // when the IsServiceable preference is true and the entry's
                                // pincode equals this listener's pincode. If several entries
                                // match, the last one wins. Example: with pincode "42" and an
                                // entry whose nested pincode is 42, boPrice 90.0 and no discount,
                                // price becomes 90.0 and taxAmount becomes 0.0.
                                String pincodePriceString = priceJson.isNull("pincodeLevelSellingPrice") ? null : priceJson.getString("pincodeLevelSellingPrice");
                                if (pincodePriceString != null) {
                                    JSONArray pincodePrices = new JSONArray(pincodePriceString);
                                    if (pincodePrices.length() > 0) {
                                        for (int i = 0; i < pincodePrices.length(); i++) {
                                            JSONObject pincodePrice = pincodePrices.getJSONObject(i);
                                            double pincodeBoPrice = pincodePrice.getDouble("boPrice");
                                            // A missing discount defaults to 0.0, so a matching
                                            // entry without one clears the base flash-sale
                                            // discount rather than keeping it.
                                            double pincodeDiscount = pincodePrice.isNull("skuFlashSaleDiscountPercentage") ? 0.0d : pincodePrice.getDouble("skuFlashSaleDiscountPercentage");
                                            String pincodeString = pincodePrice.isNull("pincode") ? null : pincodePrice.getString("pincode");
                                            if (pincodeString != null) {
                                                // Each entry's "pincode" field is itself a JSON
                                                // object holding an integer "pincode".
                                                int pincodeValue = new JSONObject(pincodeString).getInt("pincode");
                                                // Integer.valueOf(pincode) runs only after the
                                                // preference check passes. A non-numeric pincode
                                                // then throws NumberFormatException, which the
                                                // JSONException handler below does not catch.
                                                if (PrefsHelper.getBooleanPref("IsServiceable") && Integer.valueOf(pincode).intValue() == pincodeValue) {
                                                    CartItemData pincodeProduct = categoryFilterActivity.currentProduct;
                                                    pincodeProduct.price = pincodeBoPrice;
                                                    pincodeProduct.taxAmount = pincodeDiscount;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first coupon's code, amount and minimum order value are
                                // copied onto the product; the whole array is kept in options.
                                String couponString = priceJson.isNull("coupon") ? null : priceJson.getString("coupon");
                                if (couponString != null) {
                                    JSONArray coupons = new JSONArray(couponString);
                                    if (coupons.length() > 0) {
                                        categoryFilterActivity.currentProduct.options = coupons;
                                        JSONObject coupon = coupons.getJSONObject(0);
                                        String couponCode = coupon.getString("couponCode");
                                        int couponAmount = coupon.getInt("couponAmount");
                                        String couponMinOrderValue = coupon.getString("couponMinOrderValue");
                                        CartItemData couponProduct = categoryFilterActivity.currentProduct;
                                        couponProduct.status = couponCode;
                                        couponProduct.count = couponAmount;
                                        couponProduct.note = couponMinOrderValue;
                                    }
                                }
                                // The SKU minimum order quantity is stored in id.
                                categoryFilterActivity.currentProduct.id = skuJson.getInt("skuMinOrder");
                                // The first image entry is used as the product image, or an empty
                                // string when the array is empty.
                                String imagesString = skuJson.getString("skuImages");
                                JSONArray images = new JSONArray(imagesString);
                                if (images.length() > 0) {
                                    categoryFilterActivity.currentProduct.unit = images.getString(0);
                                } else {
                                    categoryFilterActivity.currentProduct.unit = "";
                                }
                                categoryFilterActivity.currentProduct.brand = skuJson.getString("skuDescriptions");
                                categoryFilterActivity.currentProduct.inWishlist = skuJson.getBoolean("skuIsActive");
                                // selected holds the serviceability preference as read at parse
                                // time, so it is the same for every product in this response.
                                categoryFilterActivity.currentProduct.selected = PrefsHelper.getBooleanPref("IsServiceable");
                                // Return details are optional. Inside the object, each missing or
                                // null field defaults to false or 0; when the whole object is
                                // null, the four product fields keep their CartItemData defaults.
                                String returnDetailsString = skuJson.isNull("skuReturnDetails") ? null : skuJson.getString("skuReturnDetails");
                                if (returnDetailsString != null) {
                                    JSONObject returnDetails = new JSONObject(returnDetailsString);
                                    boolean returnEligible = returnDetails.isNull("skuIsReturnEligible") ? false : returnDetails.getBoolean("skuIsReturnEligible");
                                    int returnWithinDays = returnDetails.isNull("skuReturnWithinDays") ? 0 : returnDetails.getInt("skuReturnWithinDays");
                                    boolean exchangeEligible = returnDetails.isNull("skuIsExchangeEligible") ? false : returnDetails.getBoolean("skuIsExchangeEligible");
                                    int exchangeWithinDays = returnDetails.isNull("skuExchangeWithinDays") ? 0 : returnDetails.getInt("skuExchangeWithinDays");
                                    CartItemData returnProduct = categoryFilterActivity.currentProduct;
                                    returnProduct.enabled = returnEligible;
                                    returnProduct.rank = returnWithinDays;
                                    returnProduct.visible = exchangeEligible;
                                    returnProduct.sortOrder = exchangeWithinDays;
                                }
                                // Inactive SKUs are parsed but never added to a list, so they are
                                // neither displayed nor counted. Active SKUs with inventory above
                                // 0 are in stock, and those with 0 or less are out of stock.
                                if (skuJson.getBoolean("skuIsActive")) {
                                    if (inventory > 0) {
                                        categoryFilterActivity.inStockProducts.add(categoryFilterActivity.currentProduct);
                                    } else {
                                        categoryFilterActivity.outOfStockProducts.add(categoryFilterActivity.currentProduct);
                                    }
                                }
                                index++;
                            }
                            // In-stock products come first, then out-of-stock ones. Example: 3
                            // active in stock, 2 active at zero inventory and 1 inactive give "5
                            // Items".
                            categoryFilterActivity.allProducts.addAll(categoryFilterActivity.inStockProducts);
                            categoryFilterActivity.allProducts.addAll(categoryFilterActivity.outOfStockProducts);
                            TextView textView = categoryFilterActivity.binding.labelPrice;
                            StringBuilder sb = new StringBuilder();
                            sb.append(categoryFilterActivity.allProducts.size());
                            sb.append(" Items");
                            textView.setText(sb.toString());
                            // The adapter is set again on the secondary recycler so the view
                            // rebinds after the lists change.
                            categoryFilterActivity.binding.recyclerSecondary.setAdapter(categoryFilterActivity.productAdapter);
                        } else {
                            // An empty SKU array shows the empty layout and hides the list
                            // containers, undoing the visibility set above.
                            categoryFilterActivity.binding.layoutEmpty.setVisibility(0);
                            categoryFilterActivity.binding.containerTop.setVisibility(8);
                            categoryFilterActivity.binding.recyclerPrimary.setVisibility(8);
                        }
                    } else {
                        categoryFilterActivity.binding.layoutEmpty.setVisibility(0);
                        categoryFilterActivity.binding.containerTop.setVisibility(8);
                        categoryFilterActivity.binding.recyclerPrimary.setVisibility(8);
                    }
                } else {
                    categoryFilterActivity.binding.layoutEmpty.setVisibility(0);
                    categoryFilterActivity.binding.containerTop.setVisibility(8);
                    categoryFilterActivity.binding.recyclerPrimary.setVisibility(8);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
            }
        } else if (requestType.equalsIgnoreCase("SubCate")) {
            // Walks subSubCategory, then productGroup, then product, then sku, collecting every
            // SKU object in tree order. Each level's key is required, and a missing one aborts the
            // walk, so parseProducts is not called. This branch never touches the progress
            // indicator.
            ArrayList<JSONObject> skuList = new ArrayList<>();
            try {
                JSONObject dataJson = new JSONObject(responseJson.getString("data"));
                String subCategoryString = dataJson.isNull("getSubCategoryById") ? null : dataJson.getString("getSubCategoryById");
                if (subCategoryString != null) {
                    String subSubCategoryString = new JSONObject(subCategoryString).getString("subSubCategory");
                    JSONArray subSubCategories = new JSONArray(subSubCategoryString);
                    if (subSubCategories.length() > 0) {
                        int i = 0;
                        while (i < subSubCategories.length()) {
                            JSONArray productGroups = new JSONArray(subSubCategories.getJSONObject(i).getString("productGroup"));
                            if (productGroups.length() > 0) {
                                int j = 0;
                                while (j < productGroups.length()) {
                                    JSONArray products = new JSONArray(productGroups.getJSONObject(j).getString("product"));
                                    if (products.length() > 0) {
                                        int k = 0;
                                        while (k < products.length()) {
                                            JSONArray skus = new JSONArray(products.getJSONObject(k).getString("sku"));
                                            if (skus.length() > 0) {
                                                for (int skuIndex = 0; skuIndex < skus.length(); skuIndex++) {
                                                    skuList.add(skus.getJSONObject(skuIndex));
                                                }
                                            }
                                            k++;
                                        }
                                    }
                                    j++;
                                }
                            }
                            i++;
                        }
                        // Called once with the whole flattened list. It runs only when there is at
                        // least one sub-sub-category, and then it is called even if every deeper
                        // array is empty, giving an empty list.
                        categoryFilterActivity.parseProducts(skuList, level, pincode);
                    }
                }
            } catch (JSONException e) {
                System.out.println(e.getMessage());
            }
        } else if (requestType.equalsIgnoreCase("SubSubCate")) {
            // Same flattening as the "SubCate" branch with one level fewer, starting from the
            // sub-sub-category's productGroup array.
            ArrayList<JSONObject> skuList = new ArrayList<>();
            try {
                JSONObject dataJson = new JSONObject(responseJson.getString("data"));
                String subSubCategoryString = dataJson.isNull("getSubSubCategoryById") ? null : dataJson.getString("getSubSubCategoryById");
                if (subSubCategoryString != null) {
                    String productGroupString = new JSONObject(subSubCategoryString).getString("productGroup");
                    JSONArray productGroups = new JSONArray(productGroupString);
                    if (productGroups.length() > 0) {
                        for (int i = 0; i < productGroups.length(); i++) {
                            JSONArray products = new JSONArray(productGroups.getJSONObject(i).getString("product"));
                            if (products.length() > 0) {
                                for (int j = 0; j < products.length(); j++) {
                                    JSONArray skus = new JSONArray(products.getJSONObject(j).getString("sku"));
                                    if (skus.length() > 0) {
                                        for (int k = 0; k < skus.length(); k++) {
                                            skuList.add(skus.getJSONObject(k));
                                        }
                                    }
                                }
                            }
                        }
                        // Called only when at least one product group exists; the list may still
                        // be empty if no group has products with SKUs.
                        categoryFilterActivity.parseProducts(skuList, level, pincode);
                    }
                }
            } catch (JSONException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
