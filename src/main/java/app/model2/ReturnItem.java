package app.model2;

/**
 * One line of a return as the return shipment screen shows it (ReturnOrderShipmentDetailActivity
 * fills it, ReturnShipmentDetailAdapter draws it): the SKU, its proof photos, the reason and the
 * requested and approved units.
 */
public class ReturnItem {
    public String skuName;
    public String packOf;
    public String imageUrl;
    public String returnImage1;
    public String returnImage2;
    public String returnImage3;
    public String returnImage4;
    public String reasonDescription;
    public Double sellingPrice;
    public int requestedQuantity;
    public int approvedQuantity;
}
