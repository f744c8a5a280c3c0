/*
 * Mutable record of one cart item: ids, counts, prices, stock, text fields, flags, and JSON extras
 * and options. It has no methods, so callers fill and read the public fields directly. pending
 * starts false and every other field takes its Java default.
 */
package app.model3;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CartItemData {
    public int id;
    public int count;
    public int quantity;

    public double price;

    public String unit;
    public String brand;

    public String status;
    public String itemName;
    public String imageUrl;

    public int rank;
    public int stock;
    public int position;

    public double taxAmount;
    public double boPrice;
    public double discountPercent;
    public double sellingPrice;

    public String note;
    public int sortOrder;

    public boolean selected;
    public boolean pending = false;
    public boolean enabled;
    public boolean visible;

    public String sku;

    public JSONObject extras;
    public JSONArray options;

    public boolean inWishlist;
}
