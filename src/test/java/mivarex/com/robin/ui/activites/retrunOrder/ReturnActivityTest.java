/*
 * Runs the whole return flow, from a signed-in delivered order to the return shown on that order.
 * submitAndOpen chains the helpers of the other flow tests: the item details from
 * ReturnSelectionTest, one camera photo per line through fillIn, then the bank form, the summary
 * and its confirmation dialog, the orders tab, and the return's detail screen. Each next screen is
 * built from the intent the previous one started, so the extras travel as the app passes them
 * along.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.adapter.OrdersAdapter;
import app.adapter.ReturnShipmentAdapter;
import app.adapter.ShipmentListAdapter;
import app.home.OrdersFragment;
import app.home.OrdersFragmentTest;
import app.location.AppUtils;

import java.time.Duration;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Return summary and submit: the refund of the filled-in lines, the request, and the return on its order. */
@RunWith(RobolectricTestRunner.class)
public class ReturnActivityTest {

    /**
     * Both lines of the delivered order filled in, the refund account entered, the return submitted
     * and, back home, opened from the orders tab: the return's own screen.
     */
    public static ReturnOrderShipmentDetailActivity submitAndOpen() throws Exception {
        // Sign-in comes first; openDetails and the orders tab at the end both run under that
        // session.
        OrdersFragmentTest.signIn();
        CreateReturnItemActivity details = ReturnSelectionTest.openDetails();
        CreateReturnItemActivityTest.fillIn(details, 0, 1);
        CreateReturnItemActivityTest.fillIn(details, 1, 1);
        details.binding.headerLayout.performClick();

        // Building the bank form from the started intent keeps the extras the details screen
        // passed along.
        PaymentDetailActivity bank = Robolectric.buildActivity(PaymentDetailActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        bank.binding.edttextHouseNo.setText("123456789012");
        bank.binding.edttextRoadName.setText("123456789012");
        bank.binding.edttextCity.setText("Asha Devi");
        bank.binding.edttextPincode.setText("SBIN0000001");
        // Equal account numbers and an eleven-character IFSC pass the delayed checks once a second
        // of looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bank.binding.imgPhoto.performClick();
        bank.binding.add.performClick();
        // Waits until the bank form is finishing, then takes the summary intent it started.
        await(bank::isFinishing);

        ReturnActivity summary = Robolectric.buildActivity(ReturnActivity.class, shadowOf(bank).getNextStartedActivity()).setup().get();
        // The summary loads its lines asynchronously, so the count and total are read only after
        // both lines are there.
        await(() -> summary.items.size() == 2);
        assertEquals("2 Items", summary.binding.footerText.getText().toString());
        // Only the trailing amount is checked, so whatever prefix the label puts before it does
        // not matter.
        assertTrue(summary.binding.labelText.getText().toString().endsWith("760.00"));
        assertEquals("123456789012", summary.binding.subtitleText.getText().toString());
        // The submit row stays off until imageView is clicked.
        assertFalse(summary.binding.rootLayout.isEnabled());
        summary.binding.imageView.performClick();
        assertTrue(summary.binding.rootLayout.isEnabled());
        // The dialog open before the click is remembered, so the wait ends only when a new dialog,
        // the confirmation, appears.
        Dialog before = ShadowDialog.getLatestDialog();
        summary.binding.rootLayout.performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        Intent home = shadowOf(summary).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // Row 1 of the orders list holds order SO000001.
        OrdersFragment orders = OrdersFragmentTest.openOrdersTab(home);
        OrdersAdapter.OrderViewHolder order = (OrdersAdapter.OrderViewHolder) OrdersFragmentTest.row(orders.binding.rvData, 1);
        assertEquals("Order Id : SO000001", order.orderIdText.getText().toString());
        // The return sits three lists deep: the order row, its first shipment, then that
        // shipment's first return row, each list laid out by the row helper.
        ShipmentListAdapter.ShipmentViewHolder shipment = (ShipmentListAdapter.ShipmentViewHolder) OrdersFragmentTest.row(order.shipmentList, 0);
        ReturnShipmentAdapter.ReturnShipmentViewHolder requested =
                (ReturnShipmentAdapter.ReturnShipmentViewHolder) OrdersFragmentTest.row(shipment.binding.rvReturnShipment, 0);
        assertEquals(AppUtils.getStatusText("RETURN_REQUESTED"), requested.binding.subtitleText.getText().toString());
        // 2 here matches the two lines, each with one unit.
        assertEquals("2", requested.binding.valueText.getText().toString());
        requested.binding.detailLayout.performClick();

        ReturnOrderShipmentDetailActivity opened = Robolectric.buildActivity(ReturnOrderShipmentDetailActivity.class,
                shadowOf(orders.getActivity()).getNextStartedActivity()).setup().get();
        // The detail screen fills label14 once its data arrives; a non-empty text is the signal
        // that it has loaded.
        await(() -> opened.binding.label14.getText().length() > 0);
        return opened;
    }

    @Test
    public void aSubmittedReturnAppearsOnItsOrderWithItsLinesAndRefund() throws Exception {
        ReturnOrderShipmentDetailActivity opened = submitAndOpen();
        assertEquals(AppUtils.getStatusText("RETURN_REQUESTED"), opened.binding.label14.getText().toString());
        // label6 and label12 carry the same 2 lines and 760.00 total that the summary showed.
        assertEquals("2", opened.binding.label6.getText().toString());
        assertTrue(opened.binding.label12.getText().toString().endsWith("760.00"));
    }
}
