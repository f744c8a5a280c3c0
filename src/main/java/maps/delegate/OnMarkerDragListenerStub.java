/*
 * Dispatches marker-drag callbacks by code. Codes 1 and 2 only read the marker binder and
 * null-check it and the listener. Code 3 reverse-geocodes the marker's position, retitles the
 * marker with the first address line, and writes the place and address text into
 * SetDeliveryLocationActivity. Any other code returns false. The listener is field b of the i7.i_2
 * subclass, and code 3 casts it to the activity.
 */
package maps.delegate;

import android.location.Address;
import android.os.Parcel;
import android.os.RemoteException;

import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public abstract class OnMarkerDragListenerStub extends a7.a_2 implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);
    }

    @Override
    public final boolean f(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Code 2 does nothing beyond the null checks but still replies with no exception.
            if (code == 2) {
                d7.g_2 marker = d7.f_2.z0(data.readStrongBinder());
                i7.b_2.c_2 listener = ((i7.i_2) this).b;
                Objects.requireNonNull(marker, "null reference");
                Objects.requireNonNull(listener);
            } else if (code != 3) {
                return false;
            } else {
                int index = 0;
                d7.g_2 marker = d7.f_2.z0(data.readStrongBinder());
                i7.b_2.c_2 listener = ((i7.i_2) this).b;
                Objects.requireNonNull(marker, "null reference");
                // The cast assumes the listener is the activity itself; any other listener type
                // fails with ClassCastException.
                SetDeliveryLocationActivity activity = (SetDeliveryLocationActivity) listener;
                Objects.requireNonNull(activity);
                LatLng position;
                try {
                    // A RemoteException while reading the position is rethrown unchecked as
                    // k7.d_2.
                    position = marker.b();
                } catch (RemoteException e) {
                    throw new k7.d_2(e);
                }
                try {
                    List<Address> addresses = activity.geocoder.getFromLocation(position.latitude, position.longitude, 1);
                    // A null or empty result leaves the marker title and the screen unchanged.
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        String addressLine = address.getAddressLine(0);
                        address.getPostalCode();
                        try {
                            // keeps the RemoteException handler around a call that declares none
                            if (false) {
                                throw (RemoteException) null;
                            }
                            marker.F(addressLine);
                        } catch (RemoteException e) {
                            throw new k7.d_2(e);
                        }
                        // This path sets only placeName and countryAndPostalCode on the activity.
                        // The joined text goes only to addressText, and latitude, longitude,
                        // postalCode, fullAddress and the confirm button keep their previous
                        // values. Missing parts still appear as the text null.
                        activity.placeName = addresses.get(0).getFeatureName() + ","
                                + addresses.get(0).getSubLocality();
                        activity.countryAndPostalCode = addresses.get(0).getCountryName() + ","
                                + addresses.get(0).getPostalCode();
                        StringBuilder builder = new StringBuilder("");
                        for (; index <= address.getMaxAddressLineIndex(); index++) {
                            builder.append(address.getAddressLine(index));
                            builder.append("\n");
                        }
                        String fullAddress = builder.toString();
                        activity.binding.placeNameText.setText(activity.placeName);
                        activity.binding.addressText.setText(fullAddress);
                    }
                } catch (IOException e) {
                    // A lookup failure is printed as a stack trace and as its message, and the
                    // call still reports success.
                    e.printStackTrace();
                    System.out.println(e.getMessage());
                }
            }
        } else {
            // Code 1 lands here; it only reads the marker and checks it and the listener for null.
            d7.g_2 marker = d7.f_2.z0(data.readStrongBinder());
            i7.b_2.c_2 listener = ((i7.i_2) this).b;
            Objects.requireNonNull(marker, "null reference");
            Objects.requireNonNull(listener);
        }
        reply.writeNoException();
        return true;
    }
}
