/*
 * Opens stored returns of the seeded delivered order and checks the detail labels, the cancel
 * header, and two ways of cancelling. The open helper writes the order, sales order, shipment and
 * return ids into PrefsHelper and polls until the status label has text. One cancel test starts
 * from a return just submitted through the return flow and follows the result to the orders tab.
 * The other cancels a return that is already processed, then reopens it to read the stored status.
 */
package mivarex.com.robin.ui.activites.order;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.adapter.OrdersAdapter;
import app.adapter.ReturnShipmentAdapter;
import app.adapter.ShipmentListAdapter;
import app.home.OrdersFragment;
import app.home.OrdersFragmentTest;
import app.location.AppUtils;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnActivityTest;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnSelectionTest;
import session.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Return shipment detail: a stored return's lines, owner and status as the shop's server holds them. */
@RunWith(RobolectricTestRunner.class)
public class ReturnOrderShipmentDetailActivityTest {

    /** A return of the seeded delivered order, opened as a tap on its row in the orders tab leaves the prefs. */
    static ReturnOrderShipmentDetailActivity open(String returnId, String detailId) throws Exception {
        PrefsHelper.putString("ORDER_ID", "or0000000000000000000002");
        PrefsHelper.putString("SALES_ORDER_ID", "SO000002");
        PrefsHelper.putString("SHIPMENTID", "PKG0002");
        PrefsHelper.putString("RETURN_SHIPMENT_ID", returnId);
        PrefsHelper.putString("RETURN_DETAILS_SHIPMENT_ID", detailId);
        // All five keys go in before a single commitEditor, so the activity sees the whole set
        // when it is created.
        PrefsHelper.commitEditor();
        ReturnOrderShipmentDetailActivity activity = Robolectric.buildActivity(ReturnOrderShipmentDetailActivity.class).setup().get();
        // Polls until label14, the status label, has text; unlike the order detail helper it
        // asserts nothing afterward, so a timeout shows up as a failed label check.
        for (int i = 0; i < 500 && activity.binding.label14.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void aReturnShowsItsLinesOwnerAndStatus() throws Exception {
        ReturnOrderShipmentDetailActivity activity = open("ri0000000000000000000001", "rd0000000000000000000001");
        // The expected status goes through AppUtils.getStatusText, so the test follows whatever
        // wording the app maps CREATED to.
        assertEquals(AppUtils.getStatusText("CREATED"), activity.binding.label14.getText().toString());
        assertEquals("1", activity.binding.label6.getText().toString());
        assertEquals("9876543210", activity.binding.label10.getText().toString());
        assertEquals("rd0000000000000000000001", activity.binding.label13.getText().toString());
        // For this stored return the cancel header is hidden, in contrast to the return just
        // submitted in the cancel test below.
        assertEquals(View.GONE, activity.binding.headerLayout.getVisibility());
    }

    @Test
    public void aReturnShowsBothLinesOfItsAddress() throws Exception {
        // Street, locality, city, state and country share one comma-joined line, with the pincode
        // on the next line.
        assertEquals("12 Market Road, Connaught Place, New Delhi, Delhi, India\n110001",
                open("ri0000000000000000000001", "rd0000000000000000000001").binding.label7.getText().toString());
    }

    @Test
    public void cancellingARequestedReturnChangesItsStatus() throws Exception {
        // submitAndOpen runs the return flow and hands back the detail screen it opened, so this
        // test starts from a request that can still be cancelled.
        ReturnOrderShipmentDetailActivity opened = ReturnActivityTest.submitAndOpen();
        assertEquals(View.VISIBLE, opened.binding.headerLayout.getVisibility());
        opened.binding.headerLayout.performClick();
        // The header tap opens a confirm dialog; after Cancel Request a different latest dialog
        // replaces it, and that dialog's Done button leads home.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btnCancelRequest).performClick();
        await(() -> ShadowDialog.getLatestDialog() != ask);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        Intent home = shadowOf(opened).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        OrdersFragment orders = OrdersFragmentTest.openOrdersTab(home);
        // Walks from orders row 1 to its first shipment and then to that shipment's first return
        // row, whose status must now read as cancelled.
        OrdersAdapter.OrderViewHolder order = (OrdersAdapter.OrderViewHolder) OrdersFragmentTest.row(orders.binding.rvData, 1);
        ShipmentListAdapter.ShipmentViewHolder shipment = (ShipmentListAdapter.ShipmentViewHolder) OrdersFragmentTest.row(order.shipmentList, 0);
        ReturnShipmentAdapter.ReturnShipmentViewHolder cancelled =
                (ReturnShipmentAdapter.ReturnShipmentViewHolder) OrdersFragmentTest.row(shipment.binding.rvReturnShipment, 0);
        assertEquals(AppUtils.getStatusText("RETURN_CANCELLED"), cancelled.binding.subtitleText.getText().toString());
    }

    @Test
    public void cancellingAReturnTheShopTookUpCancelsItsDetail() throws Exception {
        ReturnOrderShipmentDetailActivity processed = open("ri0000000000000000000002", "rd0000000000000000000002");
        // This return starts as processed, so cancelling it covers the path for a return the shop
        // has already taken up.
        assertEquals(AppUtils.getStatusText("RETURN_PROCESSED"), processed.binding.label14.getText().toString());
        processed.binding.headerLayout.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btnCancelRequest).performClick();
        await(() -> ShadowDialog.getLatestDialog() != ask);

        // Reopening reads the status back from storage instead of trusting the screen after the
        // dialog, and the hidden header shows a cancelled return offers no further cancel.
        ReturnOrderShipmentDetailActivity reopened = open("ri0000000000000000000002", "rd0000000000000000000002");
        assertEquals(AppUtils.getStatusText("RETURN_CANCELLED"), reopened.binding.label14.getText().toString());
        assertEquals(View.GONE, reopened.binding.headerLayout.getVisibility());
    }
}
