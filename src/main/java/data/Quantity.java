/*
 * A mutable holder for one int count, which starts at 0 by Java default.
 */
package data;

public final class Quantity {
    public int count;
}
