/*
 * Lists the map operations driven over a binder: registering long-click, marker-drag and
 * camera-idle listeners (null allowed), setting an info-window adapter, enabling my-location,
 * reading the camera position, adding markers, clearing the map and moving the camera.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.CameraPosition;

import javax.annotation.Nullable;

public interface GoogleMapDelegate extends IInterface {
    void setOnMapLongClickListener(@Nullable OnMapLongClickListener listener);
    void setInfoWindowAdapter(@RecentlyNonNull u6.b_2 adapter);
    void setOnMarkerDragListener(@Nullable OnMarkerDragListener listener);
    void enableMyLocation();
    @RecentlyNonNull
    CameraPosition getCameraPosition() throws RemoteException;
    d7.g_2 addMarker(k7.c_2 options) throws RemoteException;
    void clear();
    void moveCamera(@RecentlyNonNull u6.b_2 update);
    void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener);
}
