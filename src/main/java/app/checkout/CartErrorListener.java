/*
 * One class serves two roles for PaymentFragment, chosen by the type passed at construction. As a
 * LiveData observer it stores the first non-empty address list it receives and shows its first
 * entry. As a Volley error listener it reports request failures. With type 1, onChanged treats the
 * list as AddressEntry items; any other type treats them as AddressEntity. For errors, type 0 only
 * shows the error, while any other type first cancels the fragment's pending action and resets the
 * cart UI.
 */
package app.checkout;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.solnolix.data.AddressEntry;
import app.location.AppUtils;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;

import java.util.List;
import java.util.Objects;

public final class CartErrorListener implements Response.ErrorListener, Observer {
    public final int type;
    public final PaymentFragment fragment;

    public CartErrorListener(PaymentFragment cartFragment, int i) {
        this.type = i;
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1: {
                PaymentFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = PaymentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                // An empty list leaves the fragment's stored list and the title text as they were.
                if (list.size() > 0) {
                    cartFragment.addressEntries = list;
                    cartFragment.binding.titleText.setText(((AddressEntry) list.get(0)).boName);
                    return;
                }
                return;
            }
            default: {
                PaymentFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = PaymentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                if (list.size() > 0) {
                    cartFragment.addresses = list;
                    TextView addressView = cartFragment.binding.totalText;
                    // Both address lines of the first entry must be non-null, because trim is
                    // called on each of them.
                    addressView.setText("Home - " + ((AddressEntity) list.get(0)).boAddressName + "\n" + ((AddressEntity) list.get(0)).boAddressLine1.trim() + "\n" + ((AddressEntity) list.get(0)).boAddressLine2.trim());
                }
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        switch (this.type) {
            case 0:
                AppUtils.showError(this.fragment.getActivity(), apiError);
                return;
            default:
                PaymentFragment cartFragment = this.fragment;
                // The pending action is cancelled and the cart UI reset before any message is
                // shown.
                cartFragment.pendingAction.cancel();
                cartFragment.resetCartUi();
                // A timeout gets its own long toast, whose text warns that the order may already
                // exist and asks the user to check their orders before placing it again.
                if (apiError instanceof TimeoutError) {
                    Toast.makeText(cartFragment.getActivity(), "Server connection issue due to internet (TimeOut). \n Please verify your order in \"MY Order\" section before re-placing the order.", 1).show();
                    return;
                } else {
                    AppUtils.showError(cartFragment.getActivity(), apiError);
                    return;
                }
        }
    }
}
