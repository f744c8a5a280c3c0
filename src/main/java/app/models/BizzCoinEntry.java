package app.models;

/**
 * One coin transaction of getBizzcoinByBoId.
 */
public class BizzCoinEntry {
    public int amount;
    public String type;
    public String createdDate;
    public String orderId;
}
