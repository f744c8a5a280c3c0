/*
 * Exercises CartWishlistTask against the server. notifyMe runs the task's doInBackground on the
 * test thread. It then keeps reading the owner's notify-me list back through a GraphQL lookup sent
 * as a CartExistRequest on the app's Volley queue. It stops once the sku's quantity matches or the
 * attempts run out. The test stores the owner id under bo_id before the task runs, and the lookup
 * query names the same id. A second case feeds an empty reply straight to
 * CartWishlistCallbackListener and reads the toast it leaves.
 */
package app.wishlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import mivarex.com.robin.utils.AppController;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Notify-me (CartWishlistTask): the product screens' request reaches the shop's server, which then
 * holds the sku in the owner's notify-me list.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyMeTest {

    /**
     * Null means the lookup has no reply yet. The response listener stores the reply and the error
     * listener stores an empty object, so either one ends the wait.
     */
    JSONObject lookup;

    /** The owner's notify-me list as the server holds it, read with the task's own request. */
    JSONArray notifyMeItems(CartWishlistTask task) throws Exception {
        JSONObject body = new JSONObject().put("variables", new JSONObject().put("id", "bo-notify-me"))
                .put("query", "query Query($id: ID!) { getCartWishlistByBo(_id: $id) { _id cwNotifyMeItems { sku { _id } quantity } } }");
        // Cleared before each request so the loop waits for this reply and not an earlier one.
        lookup = null;
        AppController.getInstance().addToRequestQueue(new CartExistRequest(task, body, response -> lookup = response, error -> lookup = new JSONObject()), "test");
        // Up to 500 rounds of 20 ms, about 10 s. The main looper is idled because Volley delivers
        // replies on the main thread.
        for (int i = 0; i < 500 && lookup == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After an error the empty object has no data key, so getJSONObject throws and the caller
        // fails instead of looping.
        JSONObject data = lookup.getJSONObject("data");
        // A null getCartWishlistByBo means the owner has no cart-wishlist record yet. That counts
        // as an empty list.
        return data.isNull("getCartWishlistByBo") ? new JSONArray() : data.getJSONObject("getCartWishlistByBo").getJSONArray("cwNotifyMeItems");
    }

    /** Runs the task as the screens do and waits until the server's list holds the sku's quantity. */
    JSONArray notifyMe(Activity activity, String sku, int quantity) throws Exception {
        CartWishlistTask task = new CartWishlistTask(activity, sku, quantity, "");
        // doInBackground is called directly, so its request is queued synchronously. Only the
        // reply handling needs the looper.
        task.doInBackground();
        JSONArray items = new JSONArray();
        // Up to 50 reads. quantityOf gives 0 for an absent sku, so a requested quantity of 0 skips
        // the loop and returns the empty array.
        for (int i = 0; i < 50 && quantityOf(items, sku) != quantity; i++) {
            // Idling before and after the sleep lets the task's own reply land before the lookup
            // is queued. The lookup then sees the server's updated list.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            items = notifyMeItems(task);
        }
        // When 50 reads never matched, the last list read is returned and the caller's assertions
        // report the mismatch.
        return items;
    }

    /**
     * The first entry whose sku id matches wins, and 0 stands for absent.
     */
    static int quantityOf(JSONArray items, String sku) throws Exception {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getJSONObject("sku").getString("_id").equals(sku)) {
                return items.getJSONObject(i).getInt("quantity");
            }
        }
        return 0;
    }

    @Test
    public void notifyMeAddsTheSkuAndReplacesItsQuantity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so the owner id is in place before the task reads
        // preferences.
        activity.getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", "bo-notify-me").commit();

        JSONArray items = notifyMe(activity, "sku3", 2);
        assertEquals(1, items.length());
        assertEquals("sku3", items.getJSONObject(0).getJSONObject("sku").getString("_id"));
        assertEquals(2, items.getJSONObject(0).getInt("quantity"));

        // a second sku is added beside it; the same sku again keeps one entry with the new quantity
        notifyMe(activity, "sku4", 1);
        // The assertions require the re-sent sku3 to sit after sku4 with quantity 5. It holds one
        // entry, not two.
        items = notifyMe(activity, "sku3", 5);
        assertEquals(2, items.length());
        assertEquals("sku4", items.getJSONObject(0).getJSONObject("sku").getString("_id"));
        assertEquals("sku3", items.getJSONObject(1).getJSONObject("sku").getString("_id"));
        assertEquals(5, items.getJSONObject(1).getInt("quantity"));
    }

    @Test
    public void anEmptyReplyToTheNotifyMeRequestShowsNoData() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CartWishlistTask task = new CartWishlistTask(activity, "sku3", 1, "");

        // The listener gets an empty JSON object, so the reply has no data at all.
        new CartWishlistCallbackListener(task, 0).onResponse(new JSONObject());

        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
    }
}
