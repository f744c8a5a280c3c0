/*
 * Holds one stored wishlist row as public, mutable fields, which the constructor fills in the
 * order of its parameters. Every numeric field is boxed, so any of them may be null.
 */
package app.wishlist.data;

/**
 * One row of WishListTable; the fields follow the table's columns in order.
 */
public class WishlistItem {
    public String skuId;
    public String skuCode;
    public String skuName;
    public Integer quantitySku;
    public Integer skuInventory;
    public String skuImages;
    public Integer skuMinOrder;
    public Double boPrice;
    public Double msp;
    public Double skuFlashSaleDiscountPercentage;
    public Integer gstPercent;
    public Double costPrice;
    public Double dealPrice;
    public Integer totalBrought;

    /**
     * Arguments are positional and many share a type, so swapping two Double prices or two Integer
     * counts still compiles. Keep call sites in the parameter order.
     */
    public WishlistItem(String skuId, String skuCode, String skuName, Integer quantitySku,
            Integer skuInventory, String skuImages, Integer skuMinOrder, Double boPrice,
            Double msp, Double skuFlashSaleDiscountPercentage, Integer gstPercent,
            Double costPrice, Double dealPrice, Integer totalBrought) {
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
        this.totalBrought = totalBrought;
    }
}
