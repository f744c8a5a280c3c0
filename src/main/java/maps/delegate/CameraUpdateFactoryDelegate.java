/*
 * Declares the two camera-update builders used across a binder; each takes a CameraPosition or a
 * LatLng, returns a u6.b_2 value, and can throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @RecentlyNonNull u6.b_2 newCameraPosition(@RecentlyNonNull CameraPosition cameraPosition) throws RemoteException;
    @RecentlyNonNull u6.b_2 newLatLng(@RecentlyNonNull LatLng latLng) throws RemoteException;
}
