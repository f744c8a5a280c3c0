/*
 * Loads the list of available coupons and tracks the cart for the coupon screen. The Volley reply
 * under data.getAllCoupons is parsed into CouponModel objects in activity.coupons, and then
 * couponAdapter is attached to the list. As a LiveData observer, it stores each non-empty list in
 * activity.couponList, which CouponCodeResponse and CouponSelectRunnable then walk as cart items.
 */
package app.coupon;

import androidx.lifecycle.Observer;

import app.location.AppUtils;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import model.CouponModel;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CouponListResponse implements Observer, Response.ErrorListener, Response.Listener {
    public final ApplyCouponActivity activity;

    public CouponListResponse(ApplyCouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The error path restores the title, progress bar, loader and list before showing the
        // Volley error.
        ApplyCouponActivity couponActivity = this.activity;
        couponActivity.binding.applyTitleText.setVisibility(0);
        couponActivity.binding.progressBar.setVisibility(8);
        couponActivity.binding.loaderLayout.setVisibility(8);
        couponActivity.binding.couponList.setEnabled(true);
        AppUtils.showError(couponActivity.activity, error);
    }

    @Override
    public final void onResponse(Object response) {
        ApplyCouponActivity couponActivity = this.activity;
        JSONObject responseJson = (JSONObject) response;
        int defaultCode = ApplyCouponActivity.DEFAULT_CODE;
        Objects.requireNonNull(couponActivity);
        if (responseJson.length() > 0) {
            couponActivity.binding.progressIndicator.setVisibility(8);
            // The list is cleared before parsing. A JSONException midway attaches the adapter with
            // the coupons read so far, and reports "No Data" only when there are none.
            couponActivity.coupons.clear();
            try {
                // data is a string parsed again, and getAllCoupons inside it is another string
                // parsed as an array. A missing key at either level goes to the catch with an
                // empty list.
                JSONArray couponArray = new JSONArray(new JSONObject(responseJson.getString("data")).getString("getAllCoupons"));
                int i = 0;
                while (i < couponArray.length()) {
                    JSONObject couponJson = couponArray.getJSONObject(i);
                    // activity.coupon is reassigned to a new object on each pass, so each list
                    // entry is distinct and the field is left holding the last coupon parsed.
                    couponActivity.coupon = new CouponModel();
                    // The raw JSON is kept so CouponSelectRunnable can read couponGroupAssociation
                    // again when this coupon is picked.
                    couponActivity.coupon.json = couponJson;
                    couponActivity.coupon.id = couponJson.getString("_id");
                    couponActivity.coupon.couponCode = couponJson.getString("couponCode");
                    couponActivity.coupon.couponTitle = couponJson.getString("couponTitle");
                    couponActivity.coupon.couponDescription = couponJson.getString("couponDescription");
                    CouponModel startDateCoupon = couponActivity.coupon;
                    AppUtils.formatDate(couponJson.getString("couponStartDate"));
                    Objects.requireNonNull(startDateCoupon);
                    CouponModel endDateCoupon = couponActivity.coupon;
                    AppUtils.formatDate(couponJson.getString("couponEndDate"));
                    Objects.requireNonNull(endDateCoupon);
                    couponActivity.coupon.termsAndConditions = couponJson.getString("couponTermsAndConditions");
                    couponActivity.coupon.minOrderValue = couponJson.getInt("couponMinOrderValue");
                    // A missing or null cap becomes 0. The minimum order has no such default, so a
                    // null there throws and ends parsing at this coupon.
                    couponActivity.coupon.maxDiscountAmount = couponJson.isNull("couponMaxDiscountAmount") ? 0 : couponJson.getInt("couponMaxDiscountAmount");
                    // isNull is true for an absent key as well as for JSON null, and either gives
                    // an empty type code.
                    String couponType = couponJson.isNull("couponType") ? null : couponJson.getString("couponType");
                    if (couponType != null) {
                        JSONObject couponTypeJson = new JSONObject(couponJson.getString("couponType"));
                        couponTypeJson.getString("_id");
                        CouponModel categoryCoupon = couponActivity.coupon;
                        couponTypeJson.getString("couponTypeCategory");
                        Objects.requireNonNull(categoryCoupon);
                        couponActivity.coupon.couponTypeCode = couponTypeJson.getString("couponTypeCode");
                        CouponModel typeNameCoupon = couponActivity.coupon;
                        couponTypeJson.getString("couponTypeName");
                        Objects.requireNonNull(typeNameCoupon);
                        CouponModel typeDescriptionCoupon = couponActivity.coupon;
                        couponTypeJson.getString("couponTypeDescription");
                        Objects.requireNonNull(typeDescriptionCoupon);
                    } else {
                        Objects.requireNonNull(couponActivity.coupon);
                        couponActivity.coupon.couponTypeCode = "";
                    }
                    // The amount is read as an int here, while CouponCodeResponse reads the same
                    // key with getDouble.
                    couponActivity.coupon.couponAmount = couponJson.getInt("couponAmount");
                    // A JSONException while reading the association drops this coupon, since it is
                    // added only below, and stops the loop.
                    couponActivity.parseGroupAssociation(new JSONArray(couponJson.getString("couponGroupAssociation")), couponActivity.coupon);
                    // Each coupon starts unselected.
                    couponActivity.coupon.selected = false;
                    couponActivity.coupons.add(couponActivity.coupon);
                    i++;
                }
                // On success the adapter is attached after every coupon has parsed.
                couponActivity.binding.couponList.setAdapter(couponActivity.couponAdapter);
                // Both the success path and the catch path return, so the lines after the if run
                // only for an empty response.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                String message = e.getMessage().toString();
                System.out.println(message);
                couponActivity.binding.couponList.setAdapter(couponActivity.couponAdapter);
                // "No Data" appears only if parsing failed before any coupon was added.
                if (couponActivity.coupons.isEmpty()) {
                    AppUtils.showMessage(couponActivity.activity, "No Data");
                }
                return;
            }
        }
        // An empty response object hides the indicator and reports "No Data".
        couponActivity.binding.progressIndicator.setVisibility(8);
        AppUtils.showMessage(couponActivity.activity, "No Data");
    }

    @Override
    public final void onChanged(Object obj) {
        ApplyCouponActivity couponActivity = this.activity;
        List list = (List) obj;
        int defaultCode = ApplyCouponActivity.DEFAULT_CODE;
        Objects.requireNonNull(couponActivity);
        // An empty list leaves the previous couponList in place instead of clearing it.
        if (list.size() > 0) {
            couponActivity.couponList = list;
        }
    }
}
