/*
 * Turns the download URI of an uploaded picture into a GraphQL request body whose input holds only
 * boProfilePic, keyed by the business-owner id from PrefsHelper. It sends the request as a POST
 * through the app-wide Volley queue. The success response goes to a ResponseHandler given the
 * activity and the URL, and errors go to a CallbackDispatcher.
 */
package mivarex.com.robin.ui.activites.profile;

import android.net.Uri;

import app.profile.handlers.ResponseHandler;

import mivarex.com.robin.utils.AppController;

import app.catalog.listeners.CallbackDispatcher;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * Saves an uploaded picture's download URI to the profile through the same updateSolnoLix mutation
 * that UserDetailActivity uses.
 */
public final class ProfilePicCallback implements OnSuccessListener<Object> {
    /**
     * Activity used as the Context for preferences, the response handler and the error dispatcher.
     */
    public final UserDetailActivity owner;

    public ProfilePicCallback(UserDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object param1Object) {
        Uri uri;
        // Registered on getDownloadUrl, whose result is a Uri; any other type would throw
        // ClassCastException here.
        uri = (Uri) param1Object;
        final String downLoadUrl = uri.toString();
        UserDetailActivity activity = this.owner;
        // DEFAULT_CODE is 0 and is passed as the ResponseHandler's third argument.
        final int DEFAULT_CODE = UserDetailActivity.DEFAULT_CODE;
        JSONObject params = new JSONObject();
        try {
            String profileQuery = "mutation Mutation($id: ID!, $input: SolnoLixInput) {\n" +
                    "  updateSolnoLix(_id: $id, input: $input) {\n" +
                    "    message\n" +
                    "    success\n" +
                    "    solnoLix {\n" +
                    "      boFullName\n" +
                    "      boEmail\n" +
                    "      boMobileNumber\n" +
                    "      boGender\n" +
                    "      boDateOfBirth\n" +
                    "      boOccupation\n" +
                    "    }\n" +
                    "  }\n" +
                    "}";
            params.put("query", profileQuery);
            JSONObject variables = new JSONObject();
            JSONObject input = new JSONObject();
            // Only the picture URL goes in the input, so the other profile fields are not part of
            // this update.
            input.put("boProfilePic", downLoadUrl);
            variables.put("input", input);
            variables.put("id", PrefsHelper.getBoId(activity));
            params.put("variables", variables);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String resParams = params + "";
        System.out.println(resParams);
        // Method 1 is Volley's POST, and params is sent as the JSON body.
        Request<JSONObject> profileUpdateReq = new JsonObjectRequest(1,
                "https://www.backend.example/api",
                params,
                new ResponseHandler(activity, downLoadUrl, DEFAULT_CODE),
                new CallbackDispatcher(activity, 4));
        // 10 s timeout, up to 2 retries, and a backoff multiplier of 1.0, so each retry keeps the
        // 10 s timeout.
        profileUpdateReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // Queued on the app-wide request queue held by AppController.
        AppController.getInstance().addToRequestQueue(profileUpdateReq, "loginTag");
    }
}
