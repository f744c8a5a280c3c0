/*
 * Volley success and error listener for the create and update replies of a CartWishlistTask,
 * chosen by type. Errors of any type are shown on the task's activity through AppUtils.showError.
 * A success reply is unwrapped from data to createCartWishlist or updateCartWishlist, message and
 * success are read, and a log line is printed only when success is true. An empty reply shows "No
 * Data" to the user instead, and a JSON error is printed.
 */
package app.wishlist;

import java.util.Objects;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import app.location.AppUtils;

public final class CartWishlistCallbackListener implements Response.ErrorListener, Response.Listener {
   // 0 handles the create response, any other value the update response
   public final int type;
    public final CartWishlistTask mTask;

   @Override
public void onErrorResponse(VolleyError error) {
     // All three cases do the same thing, so type has no effect on error handling.
     switch (this.type) {
         case 0:
             AppUtils.showError(this.mTask.activity, error);
             return;
         case 1:
             AppUtils.showError(this.mTask.activity, error);
             return;
         default:
             AppUtils.showError(this.mTask.activity, error);
             return;
     }
 }

   @Override
public void onResponse(Object response) {
     switch (this.type) {
         case 0:
             {
                 CartWishlistTask task = this.mTask;
                 JSONObject object = (JSONObject) response;
                 // Throws NullPointerException before the reply is read if no task was given.
                 Objects.requireNonNull(task);
                 if (object.length() > 0) {
                     System.out.println("Call CreateCartWishlist parseCreateCartListData");
                     try {
                         String data = object.getString("data");
                         String result = new JSONObject(data).getString("createCartWishlist");
                         // e.g. {"data":{"createCartWishlist":{"message":"saved","success":true}}}
                         // prints "Call CreateCartWishlist saved"; with success false nothing is
                         // printed.
                         JSONObject resultObject = new JSONObject(result);
                         String message = resultObject.getString("message");
                         if (resultObject.getBoolean("success")) {
                             System.out.println("Call CreateCartWishlist " + message);
                         }
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                 } else {
                     // Of the response listeners in this package, only this one reports an empty
                     // reply to the user; the others stay silent.
                     AppUtils.showMessage(task.activity, "No Data");
                 }
                 return;
             }
         default:
             {
                 CartWishlistTask task = this.mTask;
                 JSONObject object = (JSONObject) response;
                 Objects.requireNonNull(task);
                 if (object.length() > 0) {
                     try {
                         String data = object.getString("data");
                         String result = new JSONObject(data).getString("updateCartWishlist");
                         JSONObject resultObject = new JSONObject(result);
                         String message = resultObject.getString("message");
                         if (resultObject.getBoolean("success")) {
                             System.out.println("Call UpdateWishList " + message);
                         }
                     } catch (JSONException e) {
                         // Prints only the exception message, not the stack trace.
                         System.out.println(e.getMessage());
                     }
                 } else {
                     AppUtils.showMessage(task.activity, "No Data");
                 }
                 return;
             }
     }
 }

    public CartWishlistCallbackListener(CartWishlistTask task, int i) {
        this.type = i;
        this.mTask = task;
    }
}
