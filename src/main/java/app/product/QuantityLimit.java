package app.product;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One SKU of a search result, as ResponseHandler fills it from searchSku and the search rows,
 * the add-to-cart sheet and the quantity watchers read it.
 */
public class QuantityLimit {
    public JSONObject rawJson;
    public String id;
    public boolean inCart;
    public String name;
    public int packOf;
    public int totalBought;
    public String code;
    public String description;
    public int inventory;
    public boolean active;
    public double costPrice;
    public double boPrice;
    public double flashSaleDiscount;
    public int gstPercent;
    public double msp;
    public JSONArray coupons;
    public String couponCode;
    public int couponAmount;
    public String couponMinOrderValue;
    public int minOrder;
    public String imageUrl;
    public boolean serviceable;
    public boolean returnEligible;
    public int returnWithinDays;
    public boolean exchangeEligible;
    public int exchangeWithinDays;
}
