/*
 * Performs one row insert on whatever thread runs it. run casts the target repository to reach its
 * DAO implementation, then passes that DAO's database, its insertion adapter and the row to
 * insert. insert wraps the adapter call in a Room transaction.
 */
package app.cart;

import app.returns.ReturnOrderDaoImpl;
import app.returns.ReturnOrderRepository;
import app.returns.ReturnSku;
import app.wishlist.data.WishListDaoImpl;
import app.wishlist.data.WishListRepository;
import app.wishlist.data.WishlistItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Inserts one row in a transaction, the database part of TaskDispatcher: type 0 a CartItem
 * (CartRepository), 1 a ReturnSku (ReturnOrderRepository), 2 a WishlistItem (WishListRepository).
 */
public final class CartItemTask implements Runnable {
    /**
     * Must match type: a repository whose DAO field holds the matching implementation.
     */
    public final Object target;
    public final Object argument;
    public final int type;

    public CartItemTask(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public void run() {
        // A mismatched target or argument throws ClassCastException here, before any transaction
        // begins.
        switch (type) {
            case 0: {
                CartDaoImpl dao = (CartDaoImpl) ((CartRepository) target).database;
                insert(dao.__db, dao.__insertAdapterOfCartItem, (CartItem) argument);
                break;
            }
            case 1: {
                ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) ((ReturnOrderRepository) target).localDatabase;
                insert(dao.database, dao.insertSkuStatement, (ReturnSku) argument);
                break;
            }
            // Every type other than 0 and 1 lands here, not only 2; for example, type 5 is treated
            // as a wishlist insert.
            default: {
                WishListDaoImpl dao = (WishListDaoImpl) ((WishListRepository) target).dao;
                insert(dao.database, dao.insertAdapter, (WishlistItem) argument);
                break;
            }
        }
    }

    /**
     * Whether a duplicate key replaces the row, is ignored or fails depends on the adapter's
     * insert SQL, not on this method.
     */
    private static void insert(RoomDatabase database, EntityInsertionAdapter adapter, Object row) {
        // setTransactionSuccessful is reached only if the insert returns; endTransaction runs
        // either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
