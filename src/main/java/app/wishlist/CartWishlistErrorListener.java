/*
 * Volley error listener for the requests of CartWishlistFragmentDeleteTask; every failure,
 * whatever type holds, is shown through AppUtils.showError on the fragment's activity.
 */
package app.wishlist;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.location.AppUtils;

public final class CartWishlistErrorListener implements Response.ErrorListener {
   // selects the request this listener was created for; every value is handled alike
   public final int type;
    public final CartWishlistFragmentDeleteTask mTask;

   @Override
public final void onErrorResponse(VolleyError error) {
     switch (this.type) {
         case 0:
             // getActivity is null once the fragment is detached, and that null is passed on to
             // showError.
             AppUtils.showError(this.mTask.fragment.getActivity(), error);
             return;
         default:
             AppUtils.showError(this.mTask.fragment.getActivity(), error);
             return;
     }
 }

    public CartWishlistErrorListener(CartWishlistFragmentDeleteTask task, int i) {
        this.type = i;
        this.mTask = task;
    }
}
