package app.checkout;

import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;

/**
 * Clicks of the payment step. Kind 0 confirms the order: the button gives way to the progress bar,
 * the checkout's status layer blocks other steps, and OrderPlacer places it. Kind 1 collapses the
 * price details.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // a second tap while the order is being placed does nothing
                if (fragment.isProcessing) {
                    return;
                }
                fragment.isProcessing = true;
                fragment.binding.rootLayout.setVisibility(View.GONE);
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.binding.emailText.setVisibility(View.GONE);
                CartActivity.setStatusVisible(Boolean.TRUE);
                new OrderPlacer(fragment).run();
                return;
            default:
                fragment.binding.headerLayout.setVisibility(View.GONE);
                fragment.binding.layoutThree.setVisibility(View.VISIBLE);
        }
    }
}
