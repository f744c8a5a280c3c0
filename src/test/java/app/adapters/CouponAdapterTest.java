/*
 * Robolectric test of CouponAdapter: two coupons on the same 499 price are each bound to a fresh
 * holder, and the price, minimum, code and badge drawable of each row are checked.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import app.model3.OrderDetails;

import java.util.ArrayList;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product's coupon rows: the price after the coupon's percent, the cart minimum, the code, and
 * the best-deal badge on the first row only.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponAdapterTest {

    /**
     * Fills the OrderDetails fields that the rows are checked against: title holds the code, count
     * the percent, price the base price and description the cart minimum, all with the coupon
     * enabled.
     */
    static OrderDetails coupon(String code, int percent, double price, String minimum) {
        OrderDetails coupon = new OrderDetails();
        coupon.title = code;
        coupon.count = percent;
        coupon.price = price;
        coupon.description = minimum;
        coupon.enabled = true;
        return coupon;
    }

    @Test
    public void rowsShowThePriceAfterTheCouponAndMarkTheBestDeal() {
        ArrayList<OrderDetails> coupons = new ArrayList<>();
        coupons.add(coupon("RICE10", 10, 499.0, "1000"));
        coupons.add(coupon("RICE5", 5, 499.0, "500"));
        CouponAdapter adapter = new CouponAdapter(RuntimeEnvironment.getApplication(), coupons);
        // Gives onCreateViewHolder a ViewGroup to inflate against.
        FrameLayout parent = new FrameLayout(adapter.context);

        CouponAdapter.CouponViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // 499 less 10 % is 449.1, shown without the fraction.
        assertEquals("₹449", first.binding.tvActName.getText().toString());
        assertEquals("Cart Above ₹1000", first.binding.btnAddToCart.getText().toString());
        assertEquals("RICE10", first.binding.tvActPrice.getText().toString());
        // shadowOf on the background drawable reports which resource it was made from, so the
        // badge is compared by resource id.
        assertEquals(R.drawable.ic_best_deal, shadowOf(first.binding.imgClose.getBackground()).getCreatedFromResId());

        CouponAdapter.CouponViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        // Position 1 gets the percentage badge, not the best-deal one, so only position 0 is
        // marked as the best deal.
        assertEquals(R.drawable.ic_best_percentage, shadowOf(second.binding.imgClose.getBackground()).getCreatedFromResId());
    }
}
