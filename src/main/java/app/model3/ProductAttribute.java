package app.model3;

/**
 * One attribute row of the product details screen.
 */
public class ProductAttribute {
}
