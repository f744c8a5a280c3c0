/*
 * Takes the checkout back to its first step: it writes CartActivity's static step fields and
 * binding views, then swaps in a new CartFragment.
 */
package app.checkout;

import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;

import mivarex.com.robin.R;

/**
 * The low-stock dialog's "Go to cart" (OrderPlacer): the checkout goes back to its cart step, where
 * the quantities can be lowered to the stock.
 */
public final class CartFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public CartFragmentClickListener(PaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Navigation is re-enabled and the step index set to 0 before any view changes, so the
        // step state matches the cart fragment shown last.
        CartActivity.stepNavigationEnabled = true;
        CartActivity.currentStep = 0;
        // Four step dots go back to the plain dot, and the sixth takes the line-one drawable while
        // its label reads Cart.
        CartActivity.binding.fifthImage.setBackgroundResource(R.drawable.ic_dot);
        CartActivity.binding.firstImage.setBackgroundResource(R.drawable.ic_dot);
        CartActivity.binding.thirdImage.setBackgroundResource(R.drawable.ic_dot);
        CartActivity.binding.secondImage.setBackgroundResource(R.drawable.ic_dot);
        CartActivity.binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_one);
        CartActivity.binding.thirdSection.setVisibility(View.VISIBLE);
        CartActivity.binding.sixthText.setText("Cart");
        CartActivity.replaceFragment(new CartFragment());
    }
}
