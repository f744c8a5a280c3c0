/*
 * Client proxy for the map delegate binder. Commands write their argument into a Parcel from k(),
 * using d7.a_2.c for interface values and d7.a_2.b for Parcelable ones, and send it through A0
 * with a per-method code. getCameraPosition and addMarker instead use g, read their result from
 * the returned Parcel and recycle it. Each code has to match the one the remote map side expects,
 * so renumbering one sends a different call.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapDelegateProxy extends w6.a_2 implements GoogleMapDelegate {
    public GoogleMapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        Parcel data = k();
        d7.a_2.c(data, listener);
        A0(29, data);
    }

    @Override
    public final void setInfoWindowAdapter(u6.b_2 infoWindowAdapter) {
        Parcel data = k();
        d7.a_2.c(data, infoWindowAdapter);
        A0(33, data);
    }

    @Override
    public final void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) {
        Parcel data = k();
        d7.a_2.c(data, onMarkerDragListener);
        A0(31, data);
    }

    @Override
    public final void enableMyLocation() {
        Parcel data = k();
        // The read of d7.a_2.a has no effect on the request, and the method takes no argument, so
        // every call sends the same literal 1 with code 22.
        int ignored = d7.a_2.a;
        data.writeInt(1);
        A0(22, data);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // The request is just the empty Parcel from k(); the CameraPosition is rebuilt from the
        // reply through its CREATOR.
        Parcel reply = g(1, k());
        CameraPosition cameraPosition = d7.a_2.a(reply, CameraPosition.CREATOR);
        reply.recycle();
        return cameraPosition;
    }

    @Override
    public final d7.g_2 addMarker(k7.c_2 options) throws RemoteException {
        Parcel data = k();
        d7.a_2.b(data, options);
        Parcel reply = g(11, data);
        // The marker comes back as a strong binder in the reply and is wrapped with d7.f_2.z0
        // before the reply is recycled.
        d7.g_2 marker = d7.f_2.z0(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }

    @Override
    public final void clear() {
        A0(14, k());
    }

    @Override
    public final void moveCamera(u6.b_2 update) {
        Parcel data = k();
        d7.a_2.c(data, update);
        A0(4, data);
    }

    @Override
    public final void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener) {
        Parcel data = k();
        d7.a_2.c(data, onCameraIdleListener);
        A0(99, data);
    }
}
