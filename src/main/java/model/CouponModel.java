package model;

import org.json.JSONObject;

/**
 * One coupon of the getAllCoupons list, as CouponListResponse fills it and the coupon list shows
 * it.
 */
public class CouponModel {
    public JSONObject json;
    public String id;
    public String couponCode;
    public String couponTitle;
    public String couponDescription;
    public String termsAndConditions;
    public String couponTypeCode;
    public String gaConstantCode;
    public Integer minOrderValue;
    public Integer maxDiscountAmount;
    public Integer couponAmount;
    public boolean selected;
    public boolean expanded;
}
