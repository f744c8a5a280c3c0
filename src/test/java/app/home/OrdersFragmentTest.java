/*
 * Checks the home screen's orders tab and holds helpers that the other home tests share. signIn()
 * writes the prefs a signed-in owner leaves. openOrdersTab() switches the bottom navigation to
 * orders and waits for the list's adapter. row() lays out a RecyclerView so that a view holder
 * exists at a position. The main case walks the three orders, the shipment list nested in a
 * delivered order and the return list nested in that shipment. It checks that each tap stores the
 * right ids and starts the matching detail screen.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrdersAdapter;
import app.adapter.ReturnShipmentAdapter;
import app.adapter.ShipmentListAdapter;
import app.location.AppUtils;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.PrefsHelper;

/** Home's orders tab: the owner's orders with their shipments and returns; a tap opens the order or the return. */
@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {

    /**
     * A RecyclerView creates view holders during layout. The list is therefore measured at an
     * exact 1080 px width with unbounded height and laid out at that size before the lookup, so
     * items beyond a screen's height get holders too.
     */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The signed-in owner, as the sign-in leaves the prefs. */
    public static void signIn() {
        // Mode 0 is MODE_PRIVATE on the file the app reads. commit() writes synchronously, so the
        // activity built next already sees the owner.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit()
                .putString("bo_id", "bo0000000000000000000001").putString("phone_number", "9876543210")
                .putString("bo_name", "Asha Traders").putString("language", "en").putString("token", "t").commit();
    }

    /** Home (as that intent starts it) on its orders tab, once the orders are listed. */
    public static OrdersFragment openOrdersTab(Intent intent) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        home.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_orders);
        shadowOf(Looper.getMainLooper()).idle();
        OrdersFragment fragment = (OrdersFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        // Waits up to 500 × 20 ms, about 10 s, for the adapter to be set, draining the main looper
        // each pass. If it never appears, the fragment is still returned and the caller's
        // assertions fail.
        for (int i = 0; i < 500 && fragment.binding.rvData.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void theOrdersTabListsOrdersWithTheirShipmentsAndReturnsAndOpensThem() throws Exception {
        signIn();
        OrdersFragment fragment = openOrdersTab(null);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        assertEquals(3, fragment.binding.rvData.getAdapter().getItemCount());

        OrdersAdapter.OrderViewHolder placed = (OrdersAdapter.OrderViewHolder) row(fragment.binding.rvData, 0);
        // The long order id is cut to seven characters plus an ellipsis, while the delivered order
        // below shows its short SO id in full.
        assertEquals("Order Id : or00000...", placed.orderIdText.getText().toString());
        assertEquals("Order Placed", placed.statusText.getText().toString());
        assertEquals(View.VISIBLE, placed.mainOrdersLayout.getVisibility());
        assertEquals(View.GONE, placed.shipmentLayout.getVisibility());
        placed.mainOrdersLayout.performClick();
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("or0000000000000000000003", home.getSharedPreferences("robin-mivarex", 0).getString("orderID", null));
        ((OrdersAdapter.OrderViewHolder) row(fragment.binding.rvData, 1)).nextArrow.performClick();
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Row 1 holds a different order than row 0, so the stored id shows that the arrow's click
        // is bound to its own row.
        assertEquals("the arrow opens its own row", "or0000000000000000000001", home.getSharedPreferences("robin-mivarex", 0).getString("orderID", null));

        OrdersAdapter.OrderViewHolder delivered = (OrdersAdapter.OrderViewHolder) row(fragment.binding.rvData, 2);
        assertEquals("Order Id : SO000002", delivered.orderIdText.getText().toString());
        // A delivered order hides the main order layout and shows its shipments. Each nested list
        // is passed through row() so it has holders to inspect.
        assertEquals(View.GONE, delivered.mainOrdersLayout.getVisibility());
        ShipmentListAdapter.ShipmentViewHolder shipment = (ShipmentListAdapter.ShipmentViewHolder) row(delivered.shipmentList, 0);
        assertEquals("PKG0002", shipment.binding.tvShippmentID.getText().toString());
        assertEquals(View.GONE, shipment.binding.btnTackOrder.getVisibility());
        ReturnShipmentAdapter.ReturnShipmentViewHolder processed =
                (ReturnShipmentAdapter.ReturnShipmentViewHolder) row(shipment.binding.rvReturnShipment, 0);
        assertEquals("rd0000000000000000000001", processed.binding.titleText.getText().toString());
        // The expected subtitle comes from AppUtils' text for the CREATED status rather than a
        // literal, so both sides use the same mapping.
        assertEquals(AppUtils.getStatusText("CREATED"), processed.binding.subtitleText.getText().toString());

        shipment.binding.llMainOrders.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("or0000000000000000000002", home.getSharedPreferences("robin-mivarex", 0).getString("orderID", null));
        // A shipment tap stores both the parent order id and the shipment id before opening the
        // order detail.
        assertEquals("PKG0002", PrefsHelper.getStringPref("SHIPMENTID"));

        processed.binding.detailLayout.performClick();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReturnOrderShipmentDetailActivity.class.getName(), next.getComponent().getClassName());
        // The return detail is built from the captured intent and polled until label13 fills,
        // which shows that the intent carries the return id the screen loads.
        ReturnOrderShipmentDetailActivity opened = Robolectric.buildActivity(ReturnOrderShipmentDetailActivity.class, next).setup().get();
        for (int i = 0; i < 500 && opened.binding.label13.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("rd0000000000000000000001", opened.binding.label13.getText().toString());
    }
}
