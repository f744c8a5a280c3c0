package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.catalog.listeners.MultiActionClickListener;
import app.databinding.PriceSummaryBinding;
import app.listeners.ActivityClickListener;
import app.profile.handlers.ResponseHandler;

import java.util.List;

import mivarex.com.robin.R;

import session.PrefsHelper;

/**
 * Delivery step of checkout: shows the saved delivery address. Next with it selected goes on to
 * the billing step (MultiActionClickListener); when the saved address's pincode is not the one the
 * cart is priced for, the location screens open to choose again (ResponseHandler), or, once a
 * change is marked in CHANGEBUTTONCLICKED, the cart is re-priced for it (updateDeliveryAddress).
 * Edit opens the location screens to choose another address (ActivityClickListener 18).
 */
public class AddressFragment extends Fragment {
    // MultiActionClickListener's address-tap kind: any kind above 3 reaches its default branch
    public static final int REQUEST_CODE = 4;

    public PriceSummaryBinding binding;
    public BoDeliveryAddressViewModel addressViewModel;
    public String language;
    public String selectedPincode = "";
    public String selectedCity = "";
    public String selectedAddressId = "";
    public AddressEntity selectedAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false);
        language = PrefsHelper.getLanguage(getActivity());
        addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        addressViewModel.addresses.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                if (list.size() > 0) {
                    selectedAddress = (AddressEntity) list.get(0);
                    selectedAddressId = selectedAddress.boAddressID;
                }
            }
        });
        // the card, and the pincode check against the pincode the cart is priced for
        addressViewModel.addresses.observe(getViewLifecycleOwner(), new ResponseHandler(this, PrefsHelper.getStringPref("SelectedPinCode"), 0));
        binding.containerSubTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MultiActionClickListener(AddressFragment.this, selectedAddressId, REQUEST_CODE).onClick(view);
            }
        });
        binding.bizzLayout.setOnClickListener(new ActivityClickListener(this, 18));
        return binding.getRoot();
    }

    /** The cart is priced again for this pincode and locality: CartActivity restarts at its cart step. */
    public void updateDeliveryAddress(String city, String pincode) {
        new PinCodeClickListener(this, pincode, city).onClick(binding.getRoot());
    }

    /** Takes the given saved address as the delivery address. */
    public void changeAddress(AddressEntity address, String addressId) {
        selectedAddressId = addressId;
        if (address != null) {
            updateDeliveryAddress(address.pincodeDistrict, address.boPincode);
        }
    }
}
