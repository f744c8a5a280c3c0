package app.checkout;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.cart.CartDaoImpl;
import app.cart.CartItem;

import com.android.volley.toolbox.JsonObjectRequest;
import com.dalvenor.ui.activites.cart.CartActivity;

import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import org.json.JSONArray;
import org.json.JSONObject;
import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The payment step: confirm places a cash-on-delivery order of the cart that the server then holds. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    static final String OWNER = "bo0000000000000000000001";
    JSONObject reply;

    JSONArray ordersOfOwner() throws Exception {
        JSONObject body = new JSONObject().put("variables", new JSONObject().put("boId", OWNER))
                .put("query", "query getAllOrdersByBoId($boId: ID!) { getAllOrdersByBoId(boId: $boId) { _id saleOrderId orderAmount orderItems { sku { _id } orderQuantity } } }");
        reply = null;
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(1, "https://www.retail.example/api", body, r -> reply = r, e -> reply = new JSONObject()), "test");
        for (int i = 0; i < 200 && reply == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply.getJSONObject("data").getJSONArray("getAllOrdersByBoId");
    }

    @Test
    public void confirmPlacesTheOrderTheServerThenHolds() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("SelectedPinCode", "110001").commit();
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10", "Whole Wheat Atta 10 kg", 2, 25, "", 1, 410.0, 460.0, 10.0, 0, 390.0, 738.0,
                0.0, "", 0, 0, "", 0.0, 369.0, Boolean.FALSE, 25.0, 12.5, false, false, 0, false, 0, "", "1", false, 0, false));
        new BoDeliveryAddressViewModel(RuntimeEnvironment.getApplication()).insertAddress(new AddressEntity("a1", OWNER, "Shop", "Line 1", "Line 2", "110001", "Delhi",
                "North", "Delhi", "India", "p1", Boolean.TRUE, Boolean.TRUE));
        int before = ordersOfOwner().length();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        PaymentFragment fragment = new PaymentFragment();
        CartActivity.replaceFragment(fragment);
        idle();
        View payable = fragment.binding.getRoot().findViewById(R.id.tvPaybleTitle);
        ViewGroup header = (ViewGroup) payable.getParent();
        assertEquals("the payable amount is the net", "₹713.00", ((TextView) header.getChildAt(header.indexOfChild(payable) + 1)).getText().toString());

        fragment.binding.rootLayout.performClick();
        for (int i = 0; i < 200 && fragment.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONArray orders = ordersOfOwner();
        assertEquals(before + 1, orders.length());
        assertEquals("Your order has been placed", ((TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rlSuccess)).getChildAt(0)).getText().toString());
        JSONObject line = orders.getJSONObject(0).getJSONArray("orderItems").getJSONObject(0);
        assertEquals("sku3", line.getJSONObject("sku").getString("_id"));
        assertEquals(2, line.getInt("orderQuantity"));
        // the server holds the net the app showed (2 x 369 less 25 coins) under an id no other order has
        assertEquals(713.0, orders.getJSONObject(0).getDouble("orderAmount"), 0.001);
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (int i = 0; i < orders.length(); i++) {
            ids.add(orders.getJSONObject(i).getString("saleOrderId"));
        }
        assertEquals(orders.length(), ids.size());
    }
}
