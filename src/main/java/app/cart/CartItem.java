/*
 * Holds one cart line as public mutable fields. These cover SKU identity and images, quantity and
 * inventory, several prices, coupon details, return and exchange eligibility, and the pin-code and
 * BO level pricing flags. One constructor assigns all thirty-three fields in order.
 */
package app.cart;

/**
 * One row of CartTable; the fields follow the table's columns in order.
 */
public class CartItem {
    public String skuId;
    public String skuCode;
    public String skuName;
    /**
     * Quantity and inventory are boxed Integers, so either can be null; unboxing a null in
     * arithmetic throws NullPointerException.
     */
    public Integer quantitySku;
    public Integer skuInventory;
    public String skuImages;
    public Integer skuMinOrder;
    public Double boPrice;
    public Double msp;
    public Double skuFlashSaleDiscountPercentage;
    /**
     * GST percent is a whole-number Integer, while the price and discount fields around it are
     * Doubles.
     */
    public Integer gstPercent;
    public Double costPrice;
    public Double dealPrice;
    public Double couponDiscount;
    public String couponId;
    /**
     * The coupon's minimum order and maximum discount are Integers, while couponDiscount is a
     * Double.
     */
    public Integer couponMinOrderValue;
    public Integer couponMaxDiscountAmount;
    public String couponTypeCode;
    public Double itemLevelDiscount;
    public Double itemLevelSellingPrice;
    /**
     * Boxed Boolean, so it can be null as well as true or false, unlike the primitive flags below.
     */
    public Boolean updated;
    public Double itemBizzDiscount;
    public Double itemBizzPrice;
    /**
     * Primitive flags cannot be null, so a missing value is stored as false.
     */
    public boolean couponApplied;
    public boolean skuIsReturnEligible;
    public Integer skuReturnWithinDays;
    public boolean skuIsExchangeEligible;
    public Integer skuExchangeWithinDays;
    public String skuProductGroupName;
    public String skuPackOff;
    /**
     * This primitive flag is paired with a boxed Integer price, so the flag can be true while the
     * price is null.
     */
    public boolean isSkuPinCodeLevelSellingPrice;
    public Integer skuPinCodeLevelSellingPrice;
    public boolean isBoLevelSellingPrice;

    /**
     * Arguments are assigned with no checks. Adjacent arguments of the same type, such as the
     * Doubles costPrice, dealPrice and couponDiscount, can be swapped without a compile error.
     */
    public CartItem(String skuId, String skuCode, String skuName, Integer quantitySku,
            Integer skuInventory, String skuImages, Integer skuMinOrder, Double boPrice,
            Double msp, Double skuFlashSaleDiscountPercentage, Integer gstPercent,
            Double costPrice, Double dealPrice, Double couponDiscount, String couponId,
            Integer couponMinOrderValue, Integer couponMaxDiscountAmount, String couponTypeCode,
            Double itemLevelDiscount, Double itemLevelSellingPrice, Boolean updated,
            Double itemBizzDiscount, Double itemBizzPrice, boolean couponApplied,
            boolean skuIsReturnEligible, Integer skuReturnWithinDays,
            boolean skuIsExchangeEligible, Integer skuExchangeWithinDays,
            String skuProductGroupName, String skuPackOff, boolean isSkuPinCodeLevelSellingPrice,
            Integer skuPinCodeLevelSellingPrice, boolean isBoLevelSellingPrice) {
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.quantitySku = quantitySku;
        this.skuInventory = skuInventory;
        this.skuImages = skuImages;
        this.skuMinOrder = skuMinOrder;
        this.boPrice = boPrice;
        this.msp = msp;
        this.skuFlashSaleDiscountPercentage = skuFlashSaleDiscountPercentage;
        this.gstPercent = gstPercent;
        this.costPrice = costPrice;
        this.dealPrice = dealPrice;
        this.couponDiscount = couponDiscount;
        this.couponId = couponId;
        this.couponMinOrderValue = couponMinOrderValue;
        this.couponMaxDiscountAmount = couponMaxDiscountAmount;
        this.couponTypeCode = couponTypeCode;
        this.itemLevelDiscount = itemLevelDiscount;
        this.itemLevelSellingPrice = itemLevelSellingPrice;
        this.updated = updated;
        this.itemBizzDiscount = itemBizzDiscount;
        this.itemBizzPrice = itemBizzPrice;
        this.couponApplied = couponApplied;
        this.skuIsReturnEligible = skuIsReturnEligible;
        this.skuReturnWithinDays = skuReturnWithinDays;
        this.skuIsExchangeEligible = skuIsExchangeEligible;
        this.skuExchangeWithinDays = skuExchangeWithinDays;
        this.skuProductGroupName = skuProductGroupName;
        this.skuPackOff = skuPackOff;
        this.isSkuPinCodeLevelSellingPrice = isSkuPinCodeLevelSellingPrice;
        this.skuPinCodeLevelSellingPrice = skuPinCodeLevelSellingPrice;
        this.isBoLevelSellingPrice = isBoLevelSellingPrice;
    }
}
