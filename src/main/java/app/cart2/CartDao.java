package app.cart2;

/**
 * Access to PriceTable; CartDaoImpl implements it.
 */
public interface CartDao {
}
