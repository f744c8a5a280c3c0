/*
 * Click handler for ContactsFragment views, whose behaviour is chosen by the type given at
 * construction. Type 0 sends the user toward the next checkout step, and any other type starts
 * loading contacts. For type 0 the route depends on the fragment's isAddressValid and
 * hasDeliveryAddress flags, which its observers keep current. Screens started with request codes
 * 101 and 102 report back to ContactsFragment.onActivityResult. Before leaving for another screen
 * it stores the CART_CLICK preference, so CartObserver can move the cart on once an address
 * arrives.
 */
package app.checkout;

import android.content.Intent;
import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import session.PrefsHelper;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final ContactsFragment fragment;
    public ActionClickListener2(ContactsFragment fragment,int type) {
        this.type=type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                if(fragment.isAddressValid){
                    if(fragment.hasDeliveryAddress){
                        CartActivity.showStep("DeliveryAddress",2);
                    }else {
                        // The flag is committed before the next screen opens, so it is already
                        // stored when the address observer reads it.
                        PrefsHelper.putString("CART_CLICK","CART_CLICK");
                        PrefsHelper.commitEditor();
                        // 0 is PackageManager.PERMISSION_GRANTED. With location allowed, the user
                        // picks a delivery location directly. Otherwise the permission screen
                        // opens through plain startActivity, so no result comes back to the
                        // fragment.
                        if (ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                                == 0) {
                            Intent intent = new Intent(fragment.getActivity(), SetDeliveryLocationActivity.class);
                            fragment.startActivityForResult(intent,101);
                        } else {
                            Intent intent = new Intent(fragment.getActivity(), LocationPermissionActivity.class);
                            fragment.startActivity(intent);
                        }
                    }
                } else {
                    // The same flag is written, then profile details are requested with code 102.
                    // onActivityResult goes on to the address step only once isAddressValid is
                    // true.
                    PrefsHelper.putString("CART_CLICK","CART_CLICK");
                    PrefsHelper.commitEditor();
                    Intent intent = new Intent(fragment.getActivity(), UserDetailActivity.class);
                    fragment.startActivityForResult(intent,102);
                }
                break;
            default:
                // Contacts are read at once if READ_CONTACTS is already granted. Otherwise Dexter
                // asks for it, sending the outcome to the fragment's permissionHandler and errors
                // to observableFlags. Both are built in ContactsFragment.onCreateView, before this
                // listener is attached.
                if (ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.READ_CONTACTS)
                        == 0) {
                    fragment.loadContacts(); } else {
                    DexterBuilder builder = Dexter.withContext(fragment.getActivity())
                            .withPermission(android.Manifest.permission.READ_CONTACTS)
                            .withListener(fragment.permissionHandler);
                    builder.withErrorListener(fragment.observableFlags);
                    builder.check();
                }
                break;
        }
    }
}
