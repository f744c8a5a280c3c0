/*
 * Handles the camera-idle callback for code 1. It clears the map, recenters the camera on its
 * current target at a fixed zoom, then reverse-geocodes the new center into the delivery-location
 * screen. Shared state lives in fields of SetDeliveryLocationActivity: googleMap for the map
 * calls, geocoder for the lookup, and latitude, longitude, postalCode, placeName,
 * countryAndPostalCode, fullAddress and binding for the results. Every RemoteException from a map
 * call is rethrown unchecked as k7.d_2.
 */
package maps.delegate;

import android.location.Address;
import android.os.Parcel;
import android.os.RemoteException;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public abstract class OnCameraIdleListenerStub extends a7.a_2 implements OnCameraIdleListener {
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);
    }

    @Override
    public final boolean f(int code, Parcel data, Parcel reply, int flags) {
        int index = 0;
        // Any code other than 1 returns false and writes nothing to the reply.
        if (code != 1) {
            return false;
        }
        // The handler assumes this stub is an i7.j_2 whose b holds a SetDeliveryLocationActivity.
        // Any other host fails here with ClassCastException.
        SetDeliveryLocationActivity activity = (SetDeliveryLocationActivity) ((i7.j_2) this).b;
        i7.b_2 map = activity.googleMap;
        // A null googleMap fails with NullPointerException before any remote call is made.
        Objects.requireNonNull(map);
        try {
            // keeps the RemoteException handler around a call that declares none
            if (false) {
                throw (RemoteException) null;
            }
            map.a.clear();
        } catch (RemoteException e) {
            throw new k7.d_2(e);
        }
        i7.b_2 currentMap = activity.googleMap;
        Objects.requireNonNull(currentMap);
        CameraPosition position;
        try {
            // The position is read fresh after clearing, so the target is wherever the camera
            // currently sits.
            position = currentMap.a.getCameraPosition();
        } catch (RemoteException e) {
            throw new k7.d_2(e);
        }
        LatLng target = position.target;
        m6.q_2.j(target, "location must not be null.");
        // recenters on the same point at a fixed zoom level
        CameraPosition zoomedPosition = new CameraPosition(target, 18.5F, 0.0F, 0.0F);
        // Tilt and bearing are both passed as 0, so any tilt or rotation the camera had is dropped
        // along with the zoom change.
        i7.b_2 zoomMap = activity.googleMap;
        i7.a_2 update = i7.c_2.b(zoomedPosition);
        Objects.requireNonNull(zoomMap);
        try {
            // keeps the RemoteException handler around a call that declares none
            if (false) {
                throw (RemoteException) null;
            }
            zoomMap.a.moveCamera(update.a);
        } catch (RemoteException e) {
            throw new k7.d_2(e);
        }
        // The center is read again after the move rather than reusing target, so the stored
        // coordinates come from the camera as it reports itself.
        i7.b_2 movedMap = activity.googleMap;
        Objects.requireNonNull(movedMap);
        CameraPosition movedPosition;
        try {
            movedPosition = movedMap.a.getCameraPosition();
        } catch (RemoteException e) {
            throw new k7.d_2(e);
        }
        LatLng center = movedPosition.target;
        try {
            // Latitude and longitude are stored before the lookup, so they update even when
            // geocoding fails or finds nothing.
            double latitude = activity.latitude = center.latitude;
            double longitude = activity.longitude = center.longitude;
            // Only one result is requested. Geocoder.getFromLocation can throw IOException when
            // the lookup cannot be done.
            List<Address> addresses = activity.geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty list skips every field and UI update below, except the coordinates
            // already set.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                address.getAddressLine(0);
                activity.postalCode = address.getPostalCode();
                // Missing parts are concatenated as the text null; for example, a feature name of
                // 12 with no sublocality gives "12,null".
                activity.placeName = addresses.get(0).getFeatureName() + ","
                        + addresses.get(0).getSubLocality();
                activity.countryAndPostalCode = addresses.get(0).getCountryName() + ","
                        + addresses.get(0).getPostalCode();
                StringBuilder builder = new StringBuilder("");
                for (; index <= address.getMaxAddressLineIndex(); index++) {
                    builder.append(address.getAddressLine(index));
                    builder.append("\n");
                }
                activity.fullAddress = builder.toString();
                activity.binding.placeNameText.setText(activity.placeName);
                activity.binding.addressText.setText(activity.fullAddress);
                // The confirm button is enabled only after an address is found; an empty lookup
                // leaves it as it was, and a failed lookup makes it unclickable.
                activity.binding.confirmButton.setBackgroundResource(R.drawable.button_dark);
                activity.binding.confirmButton.setClickable(true);
            }
        } catch (IOException e) {
            e.printStackTrace();
            activity.binding.confirmButton.setClickable(false);
        }
        // Writing no exception and returning true marks the call as handled for the binder.
        reply.writeNoException();
        return true;
    }
}
