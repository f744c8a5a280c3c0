/*
 * Holds one stored return line. The constructor takes every column in declaration order and copies
 * each into the public field of the same name, with no checks or defaults.
 */
package app.returns;

/**
 * One row of ReturnOrderTable; the fields follow the table's columns in order.
 */
public class ReturnSku {
    public String id;
    public String code;
    public String name;
    /**
     * Boxed, so this field can hold null, unlike the boolean flags; sellingPrice,
     * returnWithinDays, exchangeWithinDays and returnQuantity are boxed too.
     */
    public Integer quantity;
    public String images;
    public String productGroupName;
    public String packOff;
    public Double sellingPrice;
    /**
     * The fields from eligibleDate through isAvailableForReturn have no counterpart in
     * SelectableReturnItem. All the other fields share its names.
     */
    public String eligibleDate;
    public boolean isReturnEligible;
    public Integer returnWithinDays;
    public boolean isExchangeEligible;
    public Integer exchangeWithinDays;
    public boolean isAvailableForReturn;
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

    /**
     * Callers pass all 26 values by position. Swapping two arguments of the same type, such as the
     * four image strings, still compiles but fills the wrong fields.
     */
    public ReturnSku(String id, String code, String name, Integer quantity, String images,
            String productGroupName, String packOff, Double sellingPrice, String eligibleDate,
            boolean isReturnEligible, Integer returnWithinDays, boolean isExchangeEligible,
            Integer exchangeWithinDays, boolean isAvailableForReturn, boolean isSelectedItem,
            String reason, String reasonId, boolean isReason, Integer returnQuantity,
            boolean isReturnQuantity, boolean isImage, String imageOne, String imageTwo,
            String imageThree, String imageFour, boolean isInfoStatus) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.images = images;
        this.productGroupName = productGroupName;
        this.packOff = packOff;
        this.sellingPrice = sellingPrice;
        this.eligibleDate = eligibleDate;
        this.isReturnEligible = isReturnEligible;
        this.returnWithinDays = returnWithinDays;
        this.isExchangeEligible = isExchangeEligible;
        this.exchangeWithinDays = exchangeWithinDays;
        this.isAvailableForReturn = isAvailableForReturn;
        this.isSelectedItem = isSelectedItem;
        this.reason = reason;
        this.reasonId = reasonId;
        this.isReason = isReason;
        this.returnQuantity = returnQuantity;
        this.isReturnQuantity = isReturnQuantity;
        this.isImage = isImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.isInfoStatus = isInfoStatus;
    }
}
