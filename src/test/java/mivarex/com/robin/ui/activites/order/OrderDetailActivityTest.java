/*
 * Opens order detail for seeded orders and checks the Return button and the delivery address text.
 * The shared open helper puts the order id in the app's prefs and the shipment id in PrefsHelper.
 * It then waits for the loading spinner to hide before returning the screen.
 */
package mivarex.com.robin.ui.activites.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import session.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order detail: the Return button a delivered shipment shows only inside its return window. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /**
     * Returns only once the progress bar is gone; the assertion fails if it is still visible after
     * 500 polls of 20 ms, about ten seconds.
     */
    public static OrderDetailActivity open(String orderId, String shipment) throws InterruptedException {
        // commit, unlike apply, writes the order id synchronously, so it is present when the
        // activity reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("orderID", orderId).commit();
        // The screen reads the shipment through PrefsHelper's prefs, which the first application of the run opened.
        PrefsHelper.putString("SHIPMENTID", shipment);
        PrefsHelper.commitEditor();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        // Each round sleeps so background work can progress, then idles the main looper to run
        // whatever it posted; the loop ends early once the spinner hides.
        for (int i = 0; i < 500 && activity.binding.pbProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.binding.pbProgress.getVisibility());
        return activity;
    }

    @Test
    public void aDeliveredOrderInsideItsWindowShowsReturnAndOneOutsideDoesNot() throws Exception {
        assertEquals(View.VISIBLE, open("or0000000000000000000001", "PKG0001").binding.btnReturnOrder.getVisibility());
        assertEquals(View.GONE, open("or0000000000000000000002", "PKG0002").binding.btnReturnOrder.getVisibility());
    }

    @Test
    public void theDeliveryAddressShowsBothAddressLines() throws Exception {
        // The expected format is the address type, a dash, and both street lines joined by a
        // comma, followed by city, state, country and pincode, each on its own line.
        assertEquals("Home - 12 Market Road, Connaught Place\nNew Delhi\nDelhi\nIndia\n110001",
                open("or0000000000000000000001", "PKG0001").binding.tvDeliveryAddress.getText().toString());
    }
}
