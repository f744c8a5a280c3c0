/*
 * Handles the map long-press callback for code 1. It reads the pressed LatLng from the request and
 * reverse-geocodes it. When an address is found, it adds a marker there through the activity's
 * googleMap. It relies on the i7.k_2 subclass field b holding a SetDeliveryLocationActivity.
 */
package maps.delegate;

import android.location.Address;
import android.os.Parcel;

import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public abstract class OnMapLongClickListenerStub extends a7.a_2 implements OnMapLongClickListener {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 1);
    }

    @Override
    public final boolean f(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The point is the only argument in the request and is rebuilt through LatLng.CREATOR.
        LatLng latLng = d7.a_2.a(data, LatLng.CREATOR);
        SetDeliveryLocationActivity activity = (SetDeliveryLocationActivity) ((i7.k_2) this).b;
        Objects.requireNonNull(activity);
        try {
            // Only the first match is used; a null or empty result adds no marker.
            List<Address> addresses = activity.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                String addressLine = address.getAddressLine(0);
                address.getPostalCode();
                // drops a draggable marker titled with the address at the pressed point
                i7.b_2 map = activity.googleMap;
                k7.c_2 markerOptions = new k7.c_2();
                markerOptions.m = latLng;
                markerOptions.n = addressLine;
                markerOptions.s = true;
                map.a(markerOptions);
            }
        } catch (IOException e) {
            // A failed lookup is only logged. No marker is added, and the call still reports
            // success.
            e.printStackTrace();
        }
        reply.writeNoException();
        return true;
    }
}
