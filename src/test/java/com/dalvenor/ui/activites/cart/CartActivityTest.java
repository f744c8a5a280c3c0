/*
 * Drives CartActivity after FreshApp points the app singletons at the current test's application.
 * Each pricing case first stores the owner's cart on the server with a createCartWishlist
 * mutation. It then seeds CartTable with local prices through the generated insert adapter. The
 * Volley queue is stopped while the activity opens and loads the local cart, then restarted so
 * server replies arrive afterwards. Prices are read back from CartTable with raw SQL to see what
 * the server wrote. The last case checks that a step left in CartActivity's static state does not
 * carry into a new checkout.
 */
package com.dalvenor.ui.activites.cart;

import static mivarex.com.robin.MainLooper.await;
import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.cart.CartDaoImpl;
import app.cart.CartItem;
import app.checkout.CartFragment;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import com.android.volley.toolbox.JsonObjectRequest;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.utils.AppController;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checkout host: it opens on the cart step with the item count, coin badge and deliver-to, and
 * re-prices the cart from the server on open and again for a newly chosen pincode.
 */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    /**
     * One owner for the first case. The second case needs another, since the server keeps one cart
     * per owner.
     */
    static final String OWNER = "bo0000000000000000000001";
    /**
     * Set by the mutation's listeners. An error stores an empty object so the wait loop still
     * ends.
     */
    JSONObject reply;

    @Before
    public void freshApp() {
        // Runs before each case so the database and view-model factory bind to this test's
        // application and data directory.
        FreshApp.reset();
    }

    /**
     * No ORDER BY, so this reads whichever row comes first. It is only meaningful while CartTable
     * holds exactly one row.
     */
    static double boPrice(RobinRoomDatabase database) {
        try (Cursor cursor = database.query("SELECT boPrice FROM CartTable", null)) {
            cursor.moveToFirst();
            return cursor.getDouble(0);
        }
    }

    /**
     * Per-sku lookup for carts with several rows, where the row order cannot be relied on.
     */
    static double boPrice(RobinRoomDatabase database, String sku) {
        try (Cursor cursor = database.query("SELECT boPrice FROM CartTable WHERE skuID = ?", new Object[] {sku})) {
            cursor.moveToFirst();
            return cursor.getDouble(0);
        }
    }

    @Test
    public void opensOnTheCartStepAndRepricesFromTheServer() throws Exception {
        // The owner id, language, selected pincode with its locality and the serviceable flag are
        // committed synchronously before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("language", "en")
                .putString("SelectedPinCode", "110001").putString("SelectedLocality", "New Delhi").putBoolean("IsServiceable", true).commit();
        // the owner's cart as the server holds it (sku1 now costs 520 there)
        JSONObject body = new JSONObject().put("query", "mutation createCartWishlist($input: CartWishlistInput!) { createCartWishlist(input: $input) { success } }")
                .put("variables", new JSONObject().put("input", new JSONObject().put("solnoLix", OWNER)
                        .put("cwCartItems", new JSONArray().put(new JSONObject().put("sku", "sku1").put("quantity", 2)))));
        // Method 1 is Volley's POST. The body is a GraphQL mutation, and its reply is only
        // awaited, never checked.
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(1, "https://www.store.example/api", body, r -> reply = r, e -> reply = new JSONObject()), "test");
        // Up to 200 rounds of 25 ms, about 5 s, idling the looper so Volley can deliver.
        for (int i = 0; i < 200 && reply == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After FreshApp.reset this opens a new database in the current test's data directory.
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE-5", "Basmati Rice 5 kg", 2, 40, "", 1, 500.0, 600.0, 0.0, 5, 480.0, 500.0,
                0.0, "", 0, 0, "", 0.0, 500.0, Boolean.FALSE, 0.0, 500.0, false, false, 0, false, 0, "", "1", false, 0, false));
        // The stored coin value 120 is what the activity's coin badge is expected to show.
        new SolnoLixViewModel(RuntimeEnvironment.getApplication()).insert(new AddressEntry(OWNER, "Asha", "9876543210", "", "", "", "", 120, Boolean.TRUE, ""));

        // the server answers after the local cart has loaded, as a real network does
        AppController.getInstance().requestQueue.stop();
        // With the queue stopped, the activity's repricing request waits while its local cart
        // loads.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // Twenty rounds of a 50 ms sleep plus 100 ms of looper time, so database results are
        // posted and drawn.
        idle(20);
        // Restarting the queue sends the held repricing request, so its reply lands on a cart
        // already shown.
        AppController.getInstance().requestQueue.start();
        idle(20);
        // frameHome holds the current checkout step's fragment.
        Fragment step = activity.getSupportFragmentManager().findFragmentById(mivarex.com.robin.R.id.frameHome);
        assertTrue(step instanceof CartFragment);
        assertEquals(0, CartActivity.currentStep);
        // One CartTable row gives the singular label "1 Item".
        assertEquals("1 Item", CartActivity.binding.ninthText.getText().toString());
        assertEquals("120", CartActivity.binding.thirdText.getText().toString());
        assertEquals("Deliver to New Delhi 110001", CartActivity.binding.seventhText.getText().toString());
        // The local 500 has been replaced by the server's 520 for pincode 110001.
        assertEquals(520.0, boPrice(database), 0.001);
        // Try again and the loader belong to the error and loader panels, which start hidden
        assertFalse(CartActivity.binding.topLayout.isShown());
        assertFalse(CartActivity.binding.fourthImage.isShown());

        // Mumbai has its own price for sku1
        activity.getSharedPreferences("robin-mivarex", 0).edit().putString("SelectedPinCode", "400001").putString("SelectedLocality", "Mumbai").commit();
        // Choosing a pincode reprices the cart again, and the reply carries that pincode's price.
        activity.onPinSelected("400001", true);
        idle(20);
        assertEquals("Deliver to Mumbai 400001", CartActivity.binding.seventhText.getText().toString());
        // Mumbai's price 499 replaces 520 on the same row.
        assertEquals(499.0, boPrice(database), 0.001);
    }

    @Test
    public void eachItemTakesItsOwnSkusPricesWhenTheServerListsTheCartInAnotherOrder() throws Exception {
        // another owner: the server keeps one cart an owner, and OWNER's is made by the case above
        String owner = "bo0000000000000000000002";
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", owner).putString("language", "en")
                .putString("SelectedPinCode", "110001").putString("SelectedLocality", "New Delhi").putBoolean("IsServiceable", true).commit();
        JSONObject body = new JSONObject().put("query", "mutation createCartWishlist($input: CartWishlistInput!) { createCartWishlist(input: $input) { success } }")
                .put("variables", new JSONObject().put("input", new JSONObject().put("solnoLix", owner).put("cwCartItems", new JSONArray()
                        .put(new JSONObject().put("sku", "sku3").put("quantity", 1)).put(new JSONObject().put("sku", "sku1").put("quantity", 2)))));
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(1, "https://www.store.example/api", body, r -> reply = r, e -> reply = new JSONObject()), "test");
        // await asserts the reply arrived within its limit, so a silent server fails here, not at
        // the price checks.
        await(() -> reply != null);
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE-5", "Basmati Rice 5 kg", 2, 40, "", 1, 500.0, 600.0, 0.0, 5, 480.0, 500.0,
                0.0, "", 0, 0, "", 0.0, 500.0, Boolean.FALSE, 0.0, 500.0, false, false, 0, false, 0, "", "1", false, 0, false));
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA-10", "Whole Wheat Atta 10 kg", 1, 25, "", 1, 400.0, 460.0, 10.0, 0, 390.0, 400.0,
                0.0, "", 0, 0, "", 0.0, 400.0, Boolean.FALSE, 0.0, 400.0, false, false, 0, false, 0, "", "1", false, 0, false));
        // Same hold-and-release of the queue as above, so the reply arrives after the local cart
        // has loaded.
        AppController.getInstance().requestQueue.stop();
        Robolectric.buildActivity(CartActivity.class).setup();
        idle(20);
        AppController.getInstance().requestQueue.start();
        idle(20);
        assertEquals(520.0, boPrice(database, "sku1"), 0.001);
        // Local 400 becomes 410 only if the reply was matched to sku3 by its id.
        assertEquals("sku3's price for 110001", 410.0, boPrice(database, "sku3"), 0.001);
    }

    @Test
    public void aCheckoutOpenedAfterOneLeftAtTheDeliveryStepStartsOnTheCartStep() throws Exception {
        Robolectric.buildActivity(CartActivity.class).setup();
        // Moves this first checkout to the delivery step, which lives in CartActivity's static
        // fields that outlive the activity.
        CartActivity.showStep(CartActivity.DELIVERYADDRESS, 2);
        idle();
        // A second checkout opened afterwards is expected to reset that static step to the cart
        // step, 0.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        assertEquals(0, CartActivity.currentStep);
        // Back on the cart step closes the activity instead of stepping back.
        activity.onBackPressed();
        assertTrue("back leaves the cart step", activity.isFinishing());
    }
}
