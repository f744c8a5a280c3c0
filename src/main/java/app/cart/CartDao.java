package app.cart;

/**
 * Access to CartTable; CartDaoImpl implements it.
 */
public interface CartDao {
}
