/*
 * Handles the reply to a coupon-code lookup. A found coupon has its fields stored on the activity,
 * where CouponApplyRunnable later reads them. Each cart item is marked eligible or not through
 * insertCartCoupon, and when at least one matches, CouponApplyRunnable is scheduled after one
 * second. Network errors and JSON errors both restore the list and loader and report through
 * AppUtils.showError.
 */
package app.coupon;

import android.os.Handler;
import android.view.View;

import app.listeners.CouponAdapter;
import app.location.AppUtils;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CouponCodeResponse implements Response.Listener, CouponAdapter.CouponListener, Response.ErrorListener {
    public final ApplyCouponActivity activity;

    public CouponCodeResponse(ApplyCouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // On a network error, the progress indicator and loader are hidden and the list re-enabled
        // before the error is shown.
        ApplyCouponActivity couponActivity = this.activity;
        couponActivity.binding.progressIndicator.setVisibility(8);
        couponActivity.binding.loaderLayout.setVisibility(View.GONE);
        couponActivity.binding.couponList.setEnabled(true);
        AppUtils.showError(couponActivity.activity, error);
    }

    @Override
    public final void onResponse(Object response) {
        ApplyCouponActivity couponActivity = this.activity;
        JSONObject responseJson = (JSONObject) response;
        int defaultCode = ApplyCouponActivity.DEFAULT_CODE;
        Objects.requireNonNull(couponActivity);
        // An empty JSON object only restores the title, progress bar, loader and list, without any
        // message.
        if (responseJson.length() > 0) {
            couponActivity.binding.applyTitleText.setVisibility(0);
            couponActivity.binding.progressBar.setVisibility(8);
            try {
                // data arrives as a string and is parsed again. A null getCouponByCouponCode shows
                // the invalid-coupon text in the else branch.
                JSONObject dataJson = new JSONObject(responseJson.getString("data"));
                String couponData = dataJson.isNull("getCouponByCouponCode") ? null : dataJson.getString("getCouponByCouponCode");
                if (couponData != null) {
                    JSONObject couponJson = new JSONObject(couponData);
                    // couponName holds the coupon's _id, which later becomes the id passed to
                    // insertCartCoupon.
                    couponActivity.couponName = couponJson.getString("_id");
                    String couponCode = couponJson.getString("couponCode");
                    // These values are not kept, but getString throws JSONException when a key is
                    // missing, so every key read here must be present or the catch branch runs.
                    couponJson.getString("couponTitle");
                    couponJson.getString("couponEndDate");
                    couponJson.getString("couponStartDate");
                    // The amount is read as a double here, while CouponListResponse reads the same
                    // key as an int.
                    couponActivity.discountAmount = couponJson.getDouble("couponAmount");
                    // discountType and couponLimit hold the minimum order value and the maximum
                    // discount, the meanings CouponApplyRunnable gives them.
                    couponActivity.discountType = couponJson.getInt("couponMinOrderValue");
                    couponActivity.couponLimit = couponJson.getInt("couponMaxDiscountAmount");
                    JSONObject couponTypeJson = new JSONObject(couponJson.getString("couponType"));
                    couponTypeJson.getString("_id");
                    couponTypeJson.getString("couponTypeCategory");
                    // couponCode receives the type code that CouponApplyRunnable compares against
                    // PERCENTAGE and AMOUNT, while the local couponCode keeps the code string
                    // itself.
                    couponActivity.couponCode = couponTypeJson.getString("couponTypeCode");
                    couponTypeJson.getString("couponTypeName");
                    String groupAssociation = couponJson.getString("couponGroupAssociation");
                    JSONArray associationArray = new JSONArray(groupAssociation);
                    // An empty association list, a non-SKU first association or an empty SKU list
                    // returns early with the code flagged invalid and the loader and list restored.
                    couponActivity.binding.couponList.setEnabled(true);
                    couponActivity.binding.loaderLayout.setVisibility(View.GONE);
                    couponActivity.binding.invalidCouponText.setVisibility(View.VISIBLE);
                    if (associationArray.length() <= 0) {
                        return;
                    }
                    JSONObject associationObject = associationArray.getJSONObject(0);
                    if (!associationObject.getString("gaConstantCode").equalsIgnoreCase("SKU")) {
                        return;
                    }
                    String skuData = associationObject.getString("sku");
                    JSONArray skuArray = new JSONArray(skuData);
                    if (skuArray.length() <= 0) {
                        return;
                    }
                    // cartItems is reused as the set of the coupon's SKU ids, and selectedItems
                    // collects the cart SKUs that match it.
                    couponActivity.cartItems.clear();
                    couponActivity.selectedItems.clear();
                    for (int i = 0; i < skuArray.length(); i++) {
                        JSONObject skuItem = skuArray.getJSONObject(i);
                        couponActivity.cartItems.add(skuItem.getString("_id"));
                    }
                    // Mark each cart item as eligible or not for the coupon's SKUs
                    for (int i2 = 0; i2 < couponActivity.couponList.size(); i2++) {
                        // Here couponList holds cart items. Every item gets a row written, whether
                        // eligible or not.
                        // An earlier coupon's discount leaves every line first.
                        couponActivity.couponViewModel.updateCartSummary(0.0d, couponActivity.couponList.get(i2).itemLevelSellingPrice, couponActivity.couponList.get(i2).skuId);
                        if (couponActivity.cartItems.contains(couponActivity.couponList.get(i2).skuId)) {
                            couponActivity.selectedItems.add(couponActivity.couponList.get(i2).skuId);
                            // The arguments are type code, amount, id, minimum order, cap, the
                            // eligibility flag and SKU. Only the flag differs between the two
                            // branches.
                            couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, Double.valueOf(couponActivity.discountAmount), couponActivity.couponName, Integer.valueOf(couponActivity.discountType), Integer.valueOf(couponActivity.couponLimit), Boolean.TRUE, couponActivity.couponList.get(i2).skuId);
                        } else {
                            couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, Double.valueOf(couponActivity.discountAmount), couponActivity.couponName, Integer.valueOf(couponActivity.discountType), Integer.valueOf(couponActivity.couponLimit), Boolean.FALSE, couponActivity.couponList.get(i2).skuId);
                        }
                    }
                    // When no cart SKU matches, the coupon is shown as invalid and nothing is
                    // scheduled.
                    if (couponActivity.selectedItems.size() <= 0) {
                        couponActivity.binding.couponList.setEnabled(true);
                        couponActivity.binding.loaderLayout.setVisibility(8);
                        couponActivity.binding.invalidCouponText.setVisibility(0);
                        return;
                    }
                    String couponId = couponActivity.couponName;
                    // Unlike CouponSelectRunnable, this path hides the loader and re-enables the
                    // list right after scheduling, during the one-second wait.
                    new Handler().postDelayed(new CouponApplyRunnable(couponActivity, couponId, couponCode), 1000L);
                    couponActivity.binding.invalidCouponText.setVisibility(8);
                } else {
                    couponActivity.binding.invalidCouponText.setVisibility(0);
                }
                couponActivity.binding.couponList.setEnabled(true);
                couponActivity.binding.loaderLayout.setVisibility(8);
            } catch (JSONException e) {
                // A parse error is logged and reported, and the loader and list are restored.
                System.out.println(e.getMessage());
                couponActivity.binding.couponList.setEnabled(true);
                couponActivity.binding.loaderLayout.setVisibility(View.GONE);
                // The JSONException is wrapped in a VolleyError so the same error display as
                // network failures can be used.
                AppUtils.showError(couponActivity.activity, new VolleyError(e));
            }
        } else {
            couponActivity.binding.applyTitleText.setVisibility(0);
            couponActivity.binding.progressBar.setVisibility(8);
            couponActivity.binding.loaderLayout.setVisibility(8);
            couponActivity.binding.couponList.setEnabled(true);
        }
    }
}
