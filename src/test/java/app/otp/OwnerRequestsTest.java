/*
 * Sends the app's own GraphQL requests through AppController's Volley queue and checks the
 * server's answers. A lookup by mobile number fails before any owner exists. Creation succeeds
 * once and is refused for the same number. A later lookup returns the stored owner with its
 * default fields. send() clears the shared result field, queues the request and drains the main
 * looper until a listener fills the field, so send() and the listeners work as one unit.
 */
package app.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.handlers.TokenJsonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import mivarex.com.robin.utils.AppController;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's own requests go through AppController's Volley queue to the shop's hosts, where the
 * stand-in server (stubs/server) answers from what earlier requests stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerRequestsTest {

    /**
     * Selects only the message, success and owner id, yet the assertions read further owner
     * fields, so the server's reply goes beyond this selection.
     */
    static final String GET = "query GetBoByMobileNo($boMobileNumber: String!) { getBoByMobileNo(boMobileNumber: $boMobileNumber) { message success solnoLix { _id } } }";

    /**
     * Written by the listeners from reply() and failure(); null means no answer has arrived yet.
     */
    JSONObject result;

    /** Queues the request as the screens do and runs the main looper until the reply is delivered. */
    JSONObject send(Request<JSONObject> request) throws InterruptedException {
        result = null;
        AppController.getInstance().addToRequestQueue(request, "test");
        // Polls up to 500 × 20 ms, about 10 s, running the main looper, where Volley delivers its
        // responses.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply from the shop's server", result);
        return result;
    }

    Response.Listener<JSONObject> reply() {
        return response -> result = response;
    }

    Response.ErrorListener failure() {
        // An error still fills result, with an empty object, so send() stops waiting. The caller
        // then fails on the missing data key instead of timing out.
        return error -> { error.printStackTrace(); result = new JSONObject(); };
    }

    JSONObject owner(String mobile) throws Exception {
        JSONObject body = new JSONObject().put("query", GET).put("variables", new JSONObject().put("boMobileNumber", mobile));
        // The lookup goes through LoginRequest and the creation through TokenJsonRequest, as the
        // screens send them.
        JSONObject reply = send(new LoginRequest(body, reply(), failure(), "verification-id"));
        return reply.getJSONObject("data").getJSONObject("getBoByMobileNo");
    }

    JSONObject create(String mobile, String name) throws Exception {
        JSONObject input = new JSONObject().put("boMobileNumber", mobile).put("boPreferredLanguage", "HINDI")
                .put("boFullName", name).put("boReward", new JSONObject().put("boBizzCoin", 0))
                .put("boBusinessDetail", new JSONObject().put("boIsKycVerified", false));
        JSONObject body = new JSONObject().put("variables", new JSONObject().put("input", input))
                .put("query", "mutation createSolnoLix($input: SolnoLixInput) { createSolnoLix(input: $input) { message success solnoLix { _id } } }");
        return send(new TokenJsonRequest(body, reply(), failure(), "token")).getJSONObject("data").getJSONObject("createSolnoLix");
    }

    @Test
    public void aCreatedOwnerIsFoundByMobileNumber() throws Exception {
        assertFalse(owner("9000000001").getBoolean("success"));

        JSONObject created = create("9000000001", "Ravi Stores");
        assertTrue(created.getBoolean("success"));
        // A second create with the same number reports success as false, so one mobile number maps
        // to at most one owner.
        assertFalse(create("9000000001", "Ravi Again").getBoolean("success"));

        JSONObject found = owner("9000000001");
        assertTrue(found.getBoolean("success"));
        JSONObject solnoLix = found.getJSONObject("solnoLix");
        assertEquals(created.getJSONObject("solnoLix").getString("_id"), solnoLix.getString("_id"));
        assertEquals("Ravi Stores", solnoLix.getString("boFullName"));
        assertEquals("HINDI", solnoLix.getString("boPreferredLanguage"));
        assertEquals(0, solnoLix.getJSONObject("boReward").getInt("boBizzCoin"));
        JSONObject detail = solnoLix.getJSONObject("boBusinessDetail");
        assertFalse(detail.getBoolean("boIsKycVerified"));
        assertEquals(0, detail.getJSONArray("boBillingAddress").length());
        assertEquals(0, detail.getJSONArray("boKYCDocumentDetail").length());
        assertEquals(0, solnoLix.getJSONArray("boShippingAddress").length());
    }
}
