/*
 * Runnable that resets one itemId's coupon record to empty strings, zeros and false when run.
 */
package app.checkout;

public final class ClearItemTask
implements Runnable {
    public final CartFragment cart;
    public final String itemId;

    public ClearItemTask(CartFragment checkoutCartFragment, String string) {
        this.cart = checkoutCartFragment;
        this.itemId = string;
    }

    @Override
    public final void run() {
        this.cart.profileViewModel.insertCartCoupon("", 0.0, "", 0, 0, false, this.itemId);
    }
}
