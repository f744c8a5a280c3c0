/*
 * Applies the coupon the user picked from the list at a given adapter position. Its fields are
 * copied into the same activity slots that CouponCodeResponse fills. For a coupon whose
 * association is SKU, the SKU ids are read again from its stored JSON and each cart item is marked
 * eligible or not. When any item matches, the loader is shown, the list disabled and
 * CouponApplyRunnable scheduled after one second. Other coupons only restore the list and loader.
 */
package app.coupon;

import android.os.Handler;
import android.view.View;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import model.CouponModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CouponSelectRunnable implements Runnable {
    public final ApplyCouponActivity activity;
    /**
     * This is an index into activity.coupons, read when run executes, so it must still be in range
     * then.
     */
    public final int position;

    public CouponSelectRunnable(ApplyCouponActivity activity, CouponModel coupon, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        ApplyCouponActivity couponActivity = this.activity;
        int adapterPosition = this.position;
        CouponModel selectedCoupon = couponActivity.coupons.get(adapterPosition);
        couponActivity.couponName = selectedCoupon.id;
        couponActivity.couponText = selectedCoupon.couponCode;
        // The Integer amount is widened to a double for the shared discountAmount slot.
        couponActivity.discountAmount = (double) selectedCoupon.couponAmount.intValue();
        // As in CouponCodeResponse, discountType takes the minimum order value and couponLimit the
        // maximum discount.
        couponActivity.discountType = selectedCoupon.minOrderValue;
        couponActivity.couponLimit = selectedCoupon.maxDiscountAmount;
        couponActivity.couponCode = selectedCoupon.couponTypeCode;
        // The match ignores case, so "sku" and "SKU" are treated the same.
        if (selectedCoupon.gaConstantCode.equalsIgnoreCase("SKU")) {
            JSONObject je = selectedCoupon.json;
            String cn = couponActivity.couponName;
            String ct = couponActivity.couponText;
            try {
                // The association is parsed from the raw JSON that CouponListResponse kept, and
                // only its first entry is checked.
                JSONArray associationArray = new JSONArray(je.getString("couponGroupAssociation"));
                if (associationArray.length() > 0) {
                    JSONObject associationObject = associationArray.getJSONObject(0);
                    if (associationObject.getString("gaConstantCode").equalsIgnoreCase("SKU")) {
                        JSONArray skuArray = new JSONArray(associationObject.getString("sku"));
                        // An empty SKU list shows the invalid text. An empty association array or
                        // a non-SKU first entry falls through with no change to the UI.
                        if (skuArray.length() > 0) {
                            // cartItems becomes the set of the coupon's SKU ids, and selectedItems
                            // collects the cart SKUs that match it.
                            couponActivity.cartItems.clear();
                            couponActivity.selectedItems.clear();
                            for (int index = 0; index < skuArray.length(); index++) {
                                JSONObject skuItem = skuArray.getJSONObject(index);
                                couponActivity.cartItems.add(skuItem.getString("_id"));
                            }
                            // Mark each cart item as eligible or not for the coupon's SKUs
                            for (int index = 0; index < couponActivity.couponList.size(); index++) {
                                // An earlier coupon's discount leaves every line first.
                                couponActivity.couponViewModel.updateCartSummary(0.0d, couponActivity.couponList.get(index).itemLevelSellingPrice, couponActivity.couponList.get(index).skuId);
                                if (couponActivity.cartItems.contains(couponActivity.couponList.get(index).skuId)) {
                                    couponActivity.selectedItems.add(couponActivity.couponList.get(index).skuId);
                                    // cn is the coupon's _id, copied before the loop from
                                    // couponName.
                                    couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, couponActivity.discountAmount, cn, couponActivity.discountType, couponActivity.couponLimit, Boolean.TRUE, couponActivity.couponList.get(index).skuId);
                                } else {
                                    couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, couponActivity.discountAmount, cn, couponActivity.discountType, couponActivity.couponLimit, Boolean.FALSE, couponActivity.couponList.get(index).skuId);
                                }
                            }
                            // When no cart SKU matches, the coupon is shown as invalid and nothing
                            // is scheduled.
                            if (couponActivity.selectedItems.size() <= 0) {
                                couponActivity.binding.couponList.setEnabled(true);
                                couponActivity.binding.loaderLayout.setVisibility(8);
                                couponActivity.binding.invalidCouponText.setVisibility(0);
                                return;
                            }
                            // The loader stays visible and the list disabled through the
                            // one-second wait, until CouponApplyRunnable's delayed step hides the
                            // loader.
                            couponActivity.binding.loaderLayout.setVisibility(0);
                            couponActivity.binding.couponList.setEnabled(false);
                            // ct is the coupon code string, which CouponApplyRunnable saves to
                            // preferences when the saving is above zero.
                            new Handler().postDelayed(new CouponApplyRunnable(couponActivity, cn, ct), 1000L);
                            couponActivity.binding.invalidCouponText.setVisibility(8);
                            return;
                        }
                        couponActivity.binding.couponList.setEnabled(true);
                        couponActivity.binding.loaderLayout.setVisibility(8);
                        couponActivity.binding.invalidCouponText.setVisibility(0);
                    }
                }
            } catch (JSONException e) {
                // Parse errors are logged and mark the coupon invalid.
                System.out.println("JSON Error :" + e.getMessage());
                couponActivity.binding.couponList.setEnabled(true);
                couponActivity.binding.loaderLayout.setVisibility(View.GONE);
                couponActivity.binding.invalidCouponText.setVisibility(View.VISIBLE);
            }
        } else {
            // A coupon whose association is not SKU only re-enables the list and hides the loader,
            // and no discount is written.
            couponActivity.binding.couponList.setEnabled(true);
            couponActivity.binding.loaderLayout.setVisibility(8);
        }
    }
}
