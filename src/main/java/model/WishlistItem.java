package model;

/**
 * One row of the wishlist screen, copied from a WishListTable row by WishlistActivity.
 */
public class WishlistItem {
    public String skuId;
    public String skuName;
    public String strImageURL;
    public Integer stockQty;
    public Double skuPrice;
    public Double itemOldPrice;
    // the share link the wishlist's share action sends
    public String status;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStrImageURL(String strImageURL) {
        this.strImageURL = strImageURL;
    }

    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }

    public void setSkuPrice(Double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setItemOldPrice(Double itemOldPrice) {
        this.itemOldPrice = itemOldPrice;
    }
}
