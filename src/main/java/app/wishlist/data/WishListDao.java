package app.wishlist.data;

/**
 * Access to WishListTable; WishListDaoImpl implements it.
 */
public interface WishListDao {
}
