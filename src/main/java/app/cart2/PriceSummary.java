/*
 * Holds one cart price summary as eight text fields set by the constructor. Any caller doing
 * arithmetic on a field such as totalAmount has to parse it first.
 */
package app.cart2;

/**
 * One row of PriceTable; every amount is stored as text.
 */
public class PriceSummary {
    public String cartID;
    /**
     * The item count is text too, so a count of 3 is stored as "3".
     */
    public String totalItem;
    public String subTotal;
    public String bizzCoinsCount;
    public String bizzCoins;
    public String discount;
    public String tax;
    public String totalAmount;

    public PriceSummary(String cartID, String totalItem, String subTotal, String bizzCoinsCount,
            String bizzCoins, String discount, String tax, String totalAmount) {
        this.cartID = cartID;
        this.totalItem = totalItem;
        this.subTotal = subTotal;
        this.bizzCoinsCount = bizzCoinsCount;
        this.bizzCoins = bizzCoins;
        this.discount = discount;
        this.tax = tax;
        this.totalAmount = totalAmount;
    }
}
