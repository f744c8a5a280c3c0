/*
 * Volley success listener for the create and update mutations of CartWishlistFragmentTask; type 0
 * reads the reply as createCartWishlist and any other value as updateCartWishlist. The data value
 * is read as text and parsed, its mutation entry parsed again, then message and success are read;
 * only a true success prints a log line. An empty reply or a JSON error has no other effect than a
 * printed trace.
 */
package app.wishlist;

import java.util.Objects;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class CartWishlistFragmentResponseListener implements Response.Listener {
   // 0 handles the create response, any other value the update response
   public final int type;
    public final CartWishlistFragmentTask mTask;

   @Override
public final void onResponse(Object response) {
     switch (this.type) {
         case 0:
             {
                 CartWishlistFragmentTask task = this.mTask;
                 JSONObject object = (JSONObject) response;
                 // Throws NullPointerException before the reply is read when no task was given.
                 Objects.requireNonNull(task);
                 if (object.length() > 0) {
                     // Printed before parsing, so every non-empty create reply logs it even if
                     // success is false.
                     System.out.println("Call CreateCartWishlist parseCreateCartListData");
                     try {
                         String data = object.getString("data");
                         // e.g. {"data":{"createCartWishlist":{"message":"done","success":true}}}
                         // prints "Call CreateCartWishlist done".
                         String result = new JSONObject(data).getString("createCartWishlist");
                         JSONObject resultObject = new JSONObject(result);
                         String message = resultObject.getString("message");
                         if (resultObject.getBoolean("success")) {
                             System.out.println("Call CreateCartWishlist " + message);
                         }
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                 }
                 return;
             }
         default:
             {
                 CartWishlistFragmentTask task = this.mTask;
                 JSONObject object = (JSONObject) response;
                 Objects.requireNonNull(task);
                 if (object.length() > 0) {
                     try {
                         String data = object.getString("data");
                         // The key read here is updateCartWishlist. If it is absent, the
                         // JSONException is printed and nothing else happens.
                         String result = new JSONObject(data).getString("updateCartWishlist");
                         JSONObject resultObject = new JSONObject(result);
                         // message is read first, so a reply that has success but no message
                         // throws and is only printed.
                         String message = resultObject.getString("message");
                         if (resultObject.getBoolean("success")) {
                             System.out.println("Call UpdateCartListData " + message);
                         }
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                 }
                 return;
             }
     }
 }

    public CartWishlistFragmentResponseListener(CartWishlistFragmentTask task, int i) {
        this.type = i;
        this.mTask = task;
    }
}
