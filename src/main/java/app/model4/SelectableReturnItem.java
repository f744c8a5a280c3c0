package app.model4;

/**
 * A return line as the return screens show and edit it: a copy of a ReturnOrderTable row
 * (app.returns.ReturnSku), under the same field names.
 */
public class SelectableReturnItem {
    public String id;
    public String code;
    public String name;
    public Integer quantity;
    public String images;
    public String productGroupName;
    public String packOff;
    public Double sellingPrice;
    public boolean isSelectedItem;
    public String reason;
    public String reasonId;
    public boolean isReason;
    public Integer returnQuantity;
    public boolean isReturnQuantity;
    public boolean isImage;
    public String imageOne;
    public String imageTwo;
    public String imageThree;
    public String imageFour;
    public boolean isInfoStatus;
}
