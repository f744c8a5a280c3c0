package app.checkout;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.solnolix.data.AddressEntry;
import app.location.AppUtils;
import network.ApiError;
import network.JsonRequests;
import network.TimeoutFailure;

import java.util.List;
import java.util.Objects;

/**
 * Type 1 handles address entries for couponList and the title; any other type handles
 * AddressEntity lists. On error, type 0 only reports, while other types first cancel the pending
 * action and reset the UI.
 */
public final class CartErrorListener implements JsonRequests.ErrorCallback, Observer {
    public final int type;
    public final CartFragment fragment;

    public CartErrorListener(CartFragment cartFragment, int i) {
        this.type = i;
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1: {
                CartFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = CartFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                // An empty list keeps the previous couponList and title.
                if (list.size() > 0) {
                    cartFragment.couponList = list;
                    cartFragment.binding.titleText.setText(((AddressEntry) list.get(0)).addressName);
                    return;
                }
                return;
            }
            default: {
                CartFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = CartFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                if (list.size() > 0) {
                    cartFragment.cartItems = list;
                    TextView addressView = cartFragment.binding.layoutThree;
                    // Both address lines are trimmed, so neither may be null.
                    addressView.setText("Home - " + ((AddressEntity) list.get(0)).addressName + "\n" + ((AddressEntity) list.get(0)).addressLine1.trim() + "\n" + ((AddressEntity) list.get(0)).addressLine2.trim());
                }
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(ApiError apiError) {
        switch (this.type) {
            case 0:
                AppUtils.showError(this.fragment.getActivity(), apiError);
                return;
            default:
                CartFragment cartFragment = this.fragment;
                cartFragment.pendingAction.cancel();
                cartFragment.resetCartUi();
                // A timeout may still have placed the order, so the user is told to check their
                // orders before placing it again.
                if (apiError instanceof TimeoutFailure) {
                    Toast.makeText(cartFragment.getActivity(), "Server connection issue due to internet (TimeOut). \n Please verify your order in \"MY Order\" section before re-placing the order.", 1).show();
                    return;
                } else {
                    AppUtils.showError(cartFragment.getActivity(), apiError);
                    return;
                }
        }
    }
}
