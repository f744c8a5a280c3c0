/*
 * Click listeners chosen by kind: kind 0 hides the cart screen's fourth section, kind 1 does
 * nothing, and any other kind opens the "Payment" step as step 4 through CartActivity.showStep.
 */
package cartui;

import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;

/**
 * Catch-all reaction used by several small actions in the cart screen.
 */
public final class CartOptionClickListener implements View.OnClickListener {

    /**
     * The three static instances cover kinds 0, 1 and 2, so screens can share them rather than
     * allocate new listeners.
     */
    public static final CartOptionClickListener hideListener = new CartOptionClickListener(0);

    public static final CartOptionClickListener categoryFilterListener = new CartOptionClickListener(1);

    public static final CartOptionClickListener paymentListener = new CartOptionClickListener(2);

    public final int kind;

    public CartOptionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.binding.fourthSection.setVisibility(View.GONE);
                return;
            case 1:
                // No action.
                return;
            default:
                CartActivity.showStep("Payment", 4);
        }
    }
}
