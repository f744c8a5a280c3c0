/*
 * Observes two kinds of address list for the product details screen, picked by the action code.
 * Code 0 copies the first AddressEntity into the activity's cityName, discountText and
 * pinCodeText, or empties all three when the list is empty. Any other code shows the first
 * AddressEntry's boBizzCoins in labelTwelve.
 */
package app.product;

import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.solnolix.data.AddressEntry;

import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

import java.util.List;

public final class ProductDetailsObserver implements Observer {
    public final ProductDetailsActivity activity;
    public final int action;

    public ProductDetailsObserver(ProductDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ProductDetailsActivity activity = this.activity;
                List<AddressEntity> addressEntityList = (List<AddressEntity>) value;
                if (addressEntityList.size() > 0) {
                    activity.cityName = addressEntityList.get(0).pincodeDistrict;
                    activity.discountText = addressEntityList.get(0).boPincode;
                    // Both address lines are trimmed and joined with a line break, and the
                    // district follows after a space. For example, A-1 and Road 2 in district X
                    // give A-1, a newline, then Road 2 X.
                    activity.pinCodeText = addressEntityList.get(0).boAddressLine1.trim() + "\n" + addressEntityList.get(0).boAddressLine2.trim() + " " + addressEntityList.get(0).pincodeDistrict;
                } else {
                    activity.cityName = "";
                    activity.pinCodeText = "";
                    activity.discountText = "";
                }
                break;
            default:
                activity = this.activity;
                List<AddressEntry> addressEntryList = (List<AddressEntry>) value;
                int size = addressEntryList.size();
                // An empty list shows 0 rather than a blank label.
                activity.binding.labelTwelve.setText(size > 0 ? "" + addressEntryList.get(0).boBizzCoins : "0");
                break;
        }

    }
}
