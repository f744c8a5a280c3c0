/*
 * Checks two return rules. AppUtils.addDays and isNotPassed together decide whether a delivery
 * date still lies inside its return window. ReturnShipmentDetailAdapter draws ReturnItem lines.
 * The dates are built relative to the current instant, so the window cases hold on any run date.
 * The adapter's holders are created against a bare FrameLayout and bound by hand through bind,
 * with no RecyclerView layout pass.
 */
package app.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReturnShipmentDetailAdapter;
import app.location.AppUtils;
import app.model2.ReturnItem;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivityTest;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The return window a delivered shipment's Return button rests on, and the lines of a return as
 * the return shipment screen draws them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRulesTest {

    /** A delivery date as the shop's server sends it. */
    static String deliveredDaysAgo(int days) {
        // Instant.toString gives the ISO-8601 UTC text ending in Z, which is the format the
        // AppUtils calls below are handed.
        return Instant.now().minus(Duration.ofDays(days)).toString();
    }

    @Test
    public void aDeliveryInsideItsWindowIsReturnableAndOneOutsideIsNot() {
        // Delivered 2 days ago with a 7-day window closes 5 days from now, so the window is still
        // open. Delivered 8 days ago, it closed a day ago.
        assertTrue(AppUtils.isNotPassed(AppUtils.addDays(deliveredDaysAgo(2), 7)));
        assertFalse(AppUtils.isNotPassed(AppUtils.addDays(deliveredDaysAgo(8), 7)));
        // The date here is the four-letter text null, not a Java null, so addDays gets text it
        // cannot read as a date.
        assertFalse("an unreadable date opens no window", AppUtils.isNotPassed(AppUtils.addDays("null", 7)));
    }

    /**
     * Only the two quantities vary. The price 49.5 and pack "2" are fixed so the refund and pack
     * labels below have known values.
     */
    static ReturnItem line(int requested, int approved) {
        ReturnItem item = new ReturnItem();
        item.skuName = "Basmati Rice 5 kg";
        item.sellingPrice = 49.5;
        item.requestedQuantity = requested;
        item.approvedQuantity = approved;
        item.reasonDescription = "The item arrived damaged";
        item.packOf = "2";
        return item;
    }

    @Test
    public void aReturnLineShowsItsRefundItsPhotosInOrderAndTheApprovedUnitsOnlyOnceApproved() throws Exception {
        // Approved 0 is the not-yet-approved case. The line with approved 1 is the approved case.
        ReturnItem photographed = line(2, 0);
        photographed.returnImage1 = "https://www.shop.example/storage/ReturnOrderImages/one.jpg";
        photographed.returnImage2 = "https://www.shop.example/storage/ReturnOrderImages/two.jpg";
        ReturnShipmentDetailAdapter adapter = new ReturnShipmentDetailAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(photographed, line(2, 1))));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ReturnShipmentDetailAdapter.ReturnShipmentDetailViewHolder requested = bind(adapter, parent, 0);
        ReturnShipmentDetailAdapter.ReturnShipmentDetailViewHolder approved = bind(adapter, parent, 1);

        assertEquals("2", requested.binding.labelThree.getText().toString());
        // 49.5 times the 2 requested units is 99.00. endsWith lets any currency prefix sit before
        // it.
        assertTrue(requested.binding.labelSeven.getText().toString().endsWith("99.00"));
        assertEquals("Pack Of 2", requested.binding.labelTwo.getText().toString());
        // With nothing approved the approved-units row is hidden entirely, not just left empty.
        assertEquals(View.GONE, requested.binding.lineLayout.getVisibility());
        // Each image view must show its own URL, so the first and second photos are not swapped.
        assertEquals(photographed.returnImage1, CreateReturnItemActivityTest.shown(requested.itemView.findViewById(R.id.imageOne)));
        assertEquals(photographed.returnImage2, CreateReturnItemActivityTest.shown(requested.itemView.findViewById(R.id.imageTwo)));
        // Approved 1 makes the row visible, and labelOne carries that approved count.
        assertEquals(View.VISIBLE, approved.binding.lineLayout.getVisibility());
        assertEquals("1", approved.binding.labelOne.getText().toString());
    }

    static ReturnShipmentDetailAdapter.ReturnShipmentDetailViewHolder bind(ReturnShipmentDetailAdapter adapter, FrameLayout parent, int position) {
        // Each call inflates a new holder. Both positions share one parent, which is never
        // attached to a RecyclerView.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return (ReturnShipmentDetailAdapter.ReturnShipmentDetailViewHolder) holder;
    }
}
