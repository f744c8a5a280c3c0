/*
 * Carries a target, an argument and a type code, and on run performs one action picked by the
 * code. Codes 0 to 2 insert a cart item, a return SKU or a wishlist item through the matching
 * repository's DAO. Code 3 shows an exception's message from the splash screen. Each insert branch
 * casts the repository's DAO field to its concrete class to reach the database handle and insert
 * adapter directly, then wraps the insert in begin, set-successful and end transaction calls. A
 * code with no case here does nothing.
 */
package app.cart;

import android.telephony.SubscriptionInfo;

import app.location.AppUtils;
import app.returns.ReturnSku;
import app.returns.ReturnOrderDaoImpl;
import app.returns.ReturnOrderRepository;
import app.wishlist.data.WishListDaoImpl;
import app.wishlist.data.WishListRepository;
import app.wishlist.data.WishlistItem;

import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.List;

// Runs one of several deferred tasks, selected by type.
public final class TaskDispatcher implements Runnable {

    public final Object target;
    public final Object argument;
    public final int type;

    /**
     * type picks the branch in run(). target and argument must be the classes that branch casts
     * to, or run throws ClassCastException. Types 4 to 8 and the default branch (library code
     * merged in here) are in TaskDispatcherLibraryCases, out of the build.
     */
    public TaskDispatcher(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public void run() {
        switch (type) {
            case 0:
                CartRepository cartRepository = (CartRepository) target;
                CartItem cart = (CartItem) argument;
                CartDaoImpl cartDaoImpl = (CartDaoImpl) cartRepository.database;
                // The check runs before beginTransaction, so if it throws, no transaction has been
                // opened.
                cartDaoImpl.__db.assertNotSuspendingTransaction();
                cartDaoImpl.__db.beginTransaction();
                try {
                    cartDaoImpl.__insertAdapterOfCartItem.insert(cart);
                    // Reached only when insert returns. If insert throws, endTransaction in
                    // finally ends the transaction without marking it successful, so the insert is
                    // not kept.
                    cartDaoImpl.__db.setTransactionSuccessful();
                } finally {
                    cartDaoImpl.__db.endTransaction();
                }

                break;

            case 1:
                ReturnOrderRepository returnOrderRepository = (ReturnOrderRepository) target;
                ReturnSku returnItem = (ReturnSku) argument;
                ReturnOrderDaoImpl returnOrderDaoImpl = (ReturnOrderDaoImpl) returnOrderRepository.localDatabase;
                returnOrderDaoImpl.database.assertNotSuspendingTransaction();
                returnOrderDaoImpl.database.beginTransaction();
                try {
                    // Same transaction pattern as the cart branch, but on the return-order DAO's
                    // database and its SKU insert statement.
                    returnOrderDaoImpl.insertSkuStatement.insert(returnItem);
                    returnOrderDaoImpl.database.setTransactionSuccessful();
                } finally {
                    returnOrderDaoImpl.database.endTransaction();
                }

                break;

            case 2:
                WishListRepository wishListRepository = (WishListRepository) target;
                WishlistItem wishlistItem = (WishlistItem) argument;
                WishListDaoImpl wishListDaoImpl = (WishListDaoImpl) wishListRepository.dao;
                wishListDaoImpl.database.assertNotSuspendingTransaction();
                wishListDaoImpl.database.beginTransaction();
                try {
                    // Same pattern again for the wishlist DAO, so the commit depends only on this
                    // one insert succeeding.
                    wishListDaoImpl.insertAdapter.insert(wishlistItem);
                    wishListDaoImpl.database.setTransactionSuccessful();
                } finally {
                    wishListDaoImpl.database.endTransaction();
                }

                break;

            case 3:
                SplashActivity splashActivity = (SplashActivity) target;
                Exception exception = (Exception) argument;
                List<SubscriptionInfo> list = SplashActivity.subscriptions;
                // getMessage can be null, so the text falls back to toString. For example, a
                // NullPointerException with no message shows its class name.
                AppUtils.showMessage(splashActivity, exception.getMessage() != null ? exception.getMessage() : exception.toString());
                break;

        }
    }
}
