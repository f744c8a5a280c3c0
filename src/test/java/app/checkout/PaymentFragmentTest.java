/*
 * Robolectric tests of the payment step. Some of them exchange real requests with a server through
 * AppController's Volley queue: ordersOfOwner and startServerCart post GraphQL bodies for OWNER
 * and wait on the shared reply field. Each test seeds the Room cart and, where needed, a delivery
 * address, then shows PaymentFragment. It checks the payable figure, the order the server lists
 * afterwards, the coupon and low-stock state, the checkout closing, and whether confirm can be
 * used again after a refused reply. The last test stops the queue and hands replies to the
 * listener itself.
 */
package app.checkout;

import static mivarex.com.robin.MainLooper.await;
import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import java.time.Duration;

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
import org.robolectric.shadows.ShadowToast;

/** The payment step: confirm places a cash-on-delivery order of the cart that the server then holds. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    static final String OWNER = "bo0000000000000000000001";
    /**
     * Shared by both request helpers: it is cleared before each send, then set by the Volley
     * listener to the response on success or to an empty object on error, which ends the wait.
     */
    JSONObject reply;

    /**
     * Polls up to 200 rounds of 25 ms, about five seconds, running the main looper on each round
     * because Volley delivers responses on the main thread; after an error reply the empty object
     * has no data, so the read below throws JSONException.
     */
    JSONArray ordersOfOwner() throws Exception {
        JSONObject body = new JSONObject().put("variables", new JSONObject().put("boId", OWNER))
                .put("query", "query getAllOrdersByBoId($boId: ID!) { getAllOrdersByBoId(boId: $boId) { _id saleOrderId orderAmount orderItems { sku { _id } orderQuantity } } }");
        reply = null;
        // Method 1 is Volley's POST.
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(1, "https://www.retail.example/api", body, r -> reply = r, e -> reply = new JSONObject()), "test");
        for (int i = 0; i < 200 && reply == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply.getJSONObject("data").getJSONArray("getAllOrdersByBoId");
    }

    /** Starts the owner's cart on the server; it keeps the first cart an owner starts. */
    void startServerCart(JSONArray items) throws Exception {
        // Posts createCartWishlist with the owner as solnoLix and the given cwCartItems; the reply
        // is awaited but not read.
        JSONObject body = new JSONObject().put("query", "mutation createCartWishlist($input: CartWishlistInput!) { createCartWishlist(input: $input) { success } }")
                .put("variables", new JSONObject().put("input", new JSONObject().put("solnoLix", OWNER).put("cwCartItems", items)));
        reply = null;
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(1, "https://www.store.example/api", body, r -> reply = r, e -> reply = new JSONObject()), "test");
        await(() -> reply != null);
    }

    @Test
    public void confirmPlacesTheOrderTheServerThenHolds() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("SelectedPinCode", "110001").commit();
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10", "Whole Wheat Atta 10 kg", 2, 25, "", 1, 410.0, 460.0, 10.0, 0, 390.0, 738.0,
                0.0, "", 0, 0, "", 0.0, 369.0, Boolean.FALSE, 25.0, 12.5, false, false, 0, false, 0, "", "1", false, 0, false));
        new BoDeliveryAddressViewModel(RuntimeEnvironment.getApplication()).insertAddress(new AddressEntity("a1", OWNER, "Shop", "Line 1", "Line 2", "110001", "Delhi",
                "North", "Delhi", "India", "p1", Boolean.TRUE, Boolean.TRUE));
        // Counted before the activity exists, so the later count tells apart the one order this
        // test places.
        int before = ordersOfOwner().length();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        PaymentFragment fragment = new PaymentFragment();
        // Shown through the static replaceFragment instead of by step number.
        CartActivity.replaceFragment(fragment);
        idle();
        View payable = fragment.binding.getRoot().findViewById(R.id.tvPaybleTitle);
        ViewGroup header = (ViewGroup) payable.getParent();
        // 2 × 369 = 738, less 25 coins, is 713.
        assertEquals("the payable amount is the net", "₹713.00", ((TextView) header.getChildAt(header.indexOfChild(payable) + 1)).getText().toString());

        // rootLayout acts as confirm; the loop waits, for up to about five seconds, while the
        // progress bar is visible.
        fragment.binding.rootLayout.performClick();
        for (int i = 0; i < 200 && fragment.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONArray orders = ordersOfOwner();
        assertEquals(before + 1, orders.length());
        assertEquals("Your order has been placed", ((TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rlSuccess)).getChildAt(0)).getText().toString());
        // Index 0 is read as the order just placed, so these checks depend on the server listing
        // it first.
        JSONObject line = orders.getJSONObject(0).getJSONArray("orderItems").getJSONObject(0);
        assertEquals("sku3", line.getJSONObject("sku").getString("_id"));
        assertEquals(2, line.getInt("orderQuantity"));
        // the server holds the net the app showed (2 x 369 less 25 coins) under an id no other order has
        assertEquals(713.0, orders.getJSONObject(0).getDouble("orderAmount"), 0.001);
        // The set is only as large as the list when no two orders share a saleOrderId.
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (int i = 0; i < orders.length(); i++) {
            ids.add(orders.getJSONObject(i).getString("saleOrderId"));
        }
        assertEquals(orders.length(), ids.size());
    }

    @Test
    public void anEarlierItemsCouponIsKeptAndLowStockClearsOnceTheCartFits() throws Exception {
        // couponCode is the coupon code shown on the payment step, while the coupon id on sku1's
        // row is the one the order sends.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("SelectedPinCode", "110001")
                .putString("couponCode", "RICE10").commit();
        CartDaoImpl cart = (CartDaoImpl) RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao();
        // RICE10 (cp1) is on sku1 only; sku3's stock here is stale: 1, where the server has more
        cart.__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE-5", "Basmati Rice 5 kg", 2, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 1040.0,
                52.0, "cp1", 1000, 150, "PERCENTAGE", 52.0, 468.0, Boolean.FALSE, 0.0, 0.0, true, false, 0, false, 0, "", "1", false, 0, false));
        cart.__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10", "Whole Wheat Atta 10 kg", 2, 1, "", 1, 410.0, 460.0, 10.0, 0, 390.0, 738.0,
                0.0, "", 0, 0, "", 0.0, 369.0, Boolean.FALSE, 0.0, 0.0, false, false, 0, false, 0, "", "1", false, 0, false));
        // the owner's cart on the server holds sku3 (made here, or by the app in an earlier case)
        startServerCart(new JSONArray().put(new JSONObject().put("sku", "sku3").put("quantity", 2)));
        // Stopping the queue holds back the requests the step sends as it is shown, so the first
        // state checked comes from the local rows alone.
        AppController.getInstance().requestQueue.stop();
        Robolectric.buildActivity(CartActivity.class).setup();
        PaymentFragment fragment = new PaymentFragment();
        CartActivity.replaceFragment(fragment);
        idle();
        assertEquals("the order sends sku1's coupon", "cp1", fragment.savedCouponCode);
        assertEquals("(RICE10)", fragment.binding.shippingText.getText().toString());
        // The row holds 2 of sku3 against a stock of 1, so the step starts with low stock.
        assertTrue("2 of sku3 are short of the stale stock", fragment.isLowStock);
        // the server's answer prices the cart again, with its stock of sku3
        AppController.getInstance().requestQueue.start();
        // The restarted queue lets the held requests reply; idle(20) is given time for the answers
        // to be delivered before the check.
        idle(20);
        assertFalse("the cart fits the server's stock", fragment.isLowStock);
    }

    /** The owner's cart holds one sack of atta, and a delivery address is stored. */
    static void oneSackToDeliver() {
        // The priced pincode and the stored address share 110001.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("SelectedPinCode", "110001").commit();
        ((CartDaoImpl) RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10",
                "Whole Wheat Atta 10 kg", 1, 25, "", 1, 410.0, 460.0, 10.0, 0, 390.0, 369.0, 0.0, "", 0, 0, "", 0.0, 369.0, Boolean.FALSE, 0.0, 0.0, false, false, 0, false, 0, "", "1", false, 0, false));
        new BoDeliveryAddressViewModel(RuntimeEnvironment.getApplication()).insertAddress(new AddressEntity("a1", OWNER, "Shop", "Line 1", "Line 2", "110001", "Delhi",
                "North", "Delhi", "India", "p1", Boolean.TRUE, Boolean.TRUE));
    }

    @Test
    public void leavingThePaymentStepWithinThreeSecondsOfTheSuccessSheetStillClosesTheCheckout() throws Exception {
        oneSackToDeliver();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // Shown by the name "Payment" and step number 4.
        CartActivity.showStep("Payment", 4);
        idle();
        PaymentFragment fragment = (PaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        fragment.binding.rootLayout.performClick();
        // Waits until the progress bar hides, that is, until the order reply has been handled.
        await(() -> fragment.binding.progressBar.getVisibility() != View.VISIBLE);
        // the order is placed and its success sheet is up: the step bar's back arrow leaves the payment step
        CartActivity.binding.secondSection.performClick();
        idle();
        // Moves the main looper's clock three seconds on, so work posted with a delay of up to
        // three seconds runs; the checkout has to finish within that time even though the payment
        // step was left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the placed order's checkout closes", activity.isFinishing());
    }

    @Test
    public void anOrderReplyThatIsRefusedOrCannotBeReadLetsConfirmTryAgain() throws Exception {
        oneSackToDeliver();
        Robolectric.buildActivity(CartActivity.class).setup();
        PaymentFragment fragment = new PaymentFragment();
        CartActivity.replaceFragment(fragment);
        idle();
        // the replies are handed over here, not fetched
        AppController.getInstance().requestQueue.stop();
        // The first reply refuses the order with empty messages; the second says success but
        // carries nothing else. Both have to hand confirm back to the owner.
        String[] replies = {"{\"success\":false,\"messageFromGotham\":\"\",\"messageFromUniware\":\"\"}", "{\"success\":true}"};
        for (String reply : replies) {
            fragment.binding.rootLayout.performClick();
            assertEquals(View.VISIBLE, fragment.binding.progressBar.getVisibility());
            // Delivers the reply by hand to a CartUpdateListener for this fragment, with
            // createOrder held as a JSON string inside data, as if it came from the queue.
            new CartUpdateListener(fragment, 3).onResponse(new JSONObject().put("data", new JSONObject().put("createOrder", reply).toString()));
            assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
            // After each reply the spinner is hidden and confirm is visible again.
            assertEquals(View.VISIBLE, fragment.binding.rootLayout.getVisibility());
        }
        // The toast left by the last reply is "No Data".
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        fragment.binding.rootLayout.performClick();
        // A third click starts a new attempt, so confirm stayed usable after both replies.
        assertEquals(View.VISIBLE, fragment.binding.progressBar.getVisibility());
    }
}
