/*
 * Plain mutable holder for a product's name, pincode and price details. The numeric fields are
 * boxed, so each stays null until its setter is called, and each setter only assigns its own
 * field.
 */
package app.model2;

public final class ProductPrice {
    public String name;
    public String pincode;
    public Double price;
    public Double discount;
    public Double tax;
    public Integer stock;

    public final void setTax(Double v) {
        this.tax = v;
    }

    public final void setDiscount(Double v) {
        this.discount = v;
    }

    public final void setStock(Integer v) {
        this.stock = v;
    }

    public final void setPrice(Double v) {
        this.price = v;
    }

    public final void setPincode(String v) {
        this.pincode = v;
    }

    public final void setName(String v) {
        this.name = v;
    }
}
