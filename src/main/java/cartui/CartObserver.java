/*
 * Observer and Volley error listener for the cart screen, switching on kind. Kind 0 copies the
 * first address entry's pincode, state and display text into the activity, any other kind copies
 * the first entry's coin count into the activity and the third text view, and request errors go to
 * AppUtils.showError. An empty list resets the fields to empty strings or 0.
 */
package cartui;

import androidx.lifecycle.Observer;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.List;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.address.AddressEntity;
import app.solnolix.data.AddressEntry;
import app.location.AppUtils;

/**
 * LiveData observers and the request error listener for the cart screen.
 */
public final class CartObserver implements Observer, Response.ErrorListener {

    public final int kind;
    public final CartActivity activity;

    public CartObserver(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                CartActivity activity = this.activity;
                List list = (List) value;
                if (list.size() > 0) {
                    AddressEntity address = (AddressEntity) list.get(0);
                    activity.pincode = address.boPincode;
                    activity.state = address.stateName;
                    // Builds two lines: the trimmed first address line, a newline, then the
                    // trimmed district, a space and the untrimmed pincode.
                    activity.address = address.boAddressLine1.trim() + "\n" + address.pincodeDistrict.trim() + " "
                            + address.boPincode;
                } else {
                    activity.pincode = "";
                    activity.address = "";
                    activity.state = "";
                }
                return;
            }
            default: {
                CartActivity activity = this.activity;
                List list = (List) value;
                if (list.size() > 0) {
                    activity.bizzCoins = ((AddressEntry) list.get(0)).boBizzCoins;
                } else {
                    activity.bizzCoins = 0;
                }
                // Appending "" turns the int into text, so an empty list shows "0".
                CartActivity.binding.thirdText.setText(activity.bizzCoins + "");
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        AppUtils.showError(this.activity, volleyError);
    }
}
