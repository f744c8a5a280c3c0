/*
 * Sends a login request through the app's shared Volley queue. The body goes out as an
 * authenticated POST, and the reply goes to a ResponseHandler built from the type and activity.
 */
package session;

import android.app.Activity;

import mivarex.com.robin.utils.AppController;

import app.profile.handlers.ResponseHandler;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class LoginManager extends AppCompatActivity {

    public interface LoginListener {
        void onLoginSuccess(JSONObject response, String authToken);

        void onLoginError(VolleyError error);

        void onLoginFailure(String errorMessage);
    }

    public static LoginListener listener;

    public static void login(Activity activity, JSONObject body, String token, String type) {
        AuthJsonRequest request = new AuthJsonRequest(body, new ResponseHandler(type, activity), token);
        // With multiplier 1, Volley doubles the timeout on each retry, giving up to three attempts
        // with 10 s, 20 s and 40 s timeouts.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }
}
