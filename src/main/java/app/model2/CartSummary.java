/*
 * Plain holder for an order or cart summary, with its line items kept as a raw JSONArray.
 */
package app.model2;

import org.json.JSONArray;

public final class CartSummary {
    public String orderId;
    public String status;
    public String createdAt;
    public String currency;
    public int quantity;
    public double total;
    public JSONArray items;
}
