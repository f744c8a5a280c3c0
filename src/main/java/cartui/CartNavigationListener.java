/*
 * Click handler for the cart screen whose int kind picks the action: kind 0 moves the checkout one
 * step back, kind 1 opens the wishlist screen, and every other value opens the coins screen. The
 * back path reads and writes CartActivity's static currentStep and binding, so it acts on
 * whichever cart screen last set them. It then hands the chosen fragment to
 * CartActivity.replaceFragment.
 */
package cartui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import mivarex.com.robin.R;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.wishlist.WishlistActivity;

import app.checkout.AddressFragment;
import app.checkout.BillingAddressFragment;
import app.checkout.CartFragment;
import app.checkout.ContactsFragment;

/**
 * Top-level navigation behaviors triggered from the cart UI.
 */
public final class CartNavigationListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; only 0 and 1 have their own branches, so any other
     * value falls through to the coins screen.
     */
    public final int kind;
    public final CartActivity activity;

    public CartNavigationListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Steps back one checkout stage; before the first stage the screen is left.
                CartActivity activity = this.activity;
                int step = CartActivity.currentStep;
                Fragment fragment;
                // Each backward move lowers currentStep by one, restores one stepper dot to
                // ic_dot, swaps the progress line drawable to match the new step and grays one
                // label; for example step 3 becomes 2, shows "Delivery Address" and loads
                // AddressFragment.
                if (step == 1) {
                    CartActivity.currentStep = 0;
                    // The third section is made visible only when returning to the first stage;
                    // every other backward move hides it.
                    CartActivity.binding.thirdSection.setVisibility(View.VISIBLE);
                    CartActivity.binding.secondImage.setBackgroundResource(R.drawable.ic_dot);
                    CartActivity.binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_one);
                    CartActivity.binding.sixthText.setText("Cart");
                    CartActivity.binding.fourthText.setTextColor(CartActivity.grayColor);
                    fragment = new CartFragment();
                } else if (step == 2) {
                    CartActivity.currentStep = 1;
                    CartActivity.binding.thirdImage.setBackgroundResource(R.drawable.ic_dot);
                    CartActivity.binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_two);
                    CartActivity.binding.sixthText.setText("Tag Customer");
                    CartActivity.binding.thirdSection.setVisibility(View.GONE);
                    CartActivity.binding.fifthText.setTextColor(CartActivity.grayColor);
                    fragment = new ContactsFragment();
                } else if (step == 3) {
                    CartActivity.currentStep = 2;
                    CartActivity.binding.firstImage.setBackgroundResource(R.drawable.ic_dot);
                    CartActivity.binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_three);
                    CartActivity.binding.sixthText.setText("Delivery Address");
                    CartActivity.binding.thirdSection.setVisibility(View.GONE);
                    CartActivity.binding.firstText.setTextColor(CartActivity.grayColor);
                    fragment = new AddressFragment();
                } else {
                    // Any step outside 1 to 4, including 0, leaves the flow: it registers
                    // CartItemsObserver on the coupon-applied cart, which clears the saved coupon
                    // and resets each received item's coupon and summary values, then finishes the
                    // screen without replacing a fragment.
                    if (step != 4) {
                        CartActivity.cartViewModel.observeCouponAppliedCart().observe(activity, new CartItemsObserver(activity));
                        activity.finish();
                        return;
                    }
                    CartActivity.currentStep = 3;
                    CartActivity.binding.fifthImage.setBackgroundResource(R.drawable.ic_dot);
                    CartActivity.binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_four);
                    CartActivity.binding.sixthText.setText("Billing Address");
                    CartActivity.binding.thirdSection.setVisibility(View.GONE);
                    CartActivity.binding.eighthText.setTextColor(CartActivity.grayColor);
                    fragment = new BillingAddressFragment();
                }
                // Reached only by steps 1 to 4, after currentStep and the stepper views have been
                // updated.
                CartActivity.replaceFragment(fragment);
                return;
            }
            case 1:
                // The intent is built from the application context but started from the activity.
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), WishlistActivity.class));
                return;
            default:
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), BizzCoinsActivity.class));
        }
    }
}
