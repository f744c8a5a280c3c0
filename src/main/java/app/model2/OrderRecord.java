/*
 * Plain mutable holder for one order's listing data, with items kept as a raw JSONArray.
 */
package app.model2;

import org.json.JSONArray;

public final class OrderRecord {
    public String orderId;
    public String customerName;
    public String date;
    public String status;
    public int itemCount;
    public JSONArray items;
}
