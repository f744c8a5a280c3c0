/*
 * Client proxy that forwards each fragment lifecycle step to the remote map fragment as a binder
 * call with its own code. Methods that return nothing send through A0. onSaveInstanceState and
 * onCreateView use g because they read back a Parcel, which they recycle once they are done with
 * it. Lifecycle calls without arguments send only the empty Parcel from k().
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends w6.a_2 implements MapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 2);
    }

    @Override
    public final void onInflate(u6.b_2 activity, GoogleMapOptions googleMapOptions, Bundle bundle) {
        Parcel data = k();
        // The receiver reads the three arguments by position, so changing the order activity,
        // options, bundle breaks code 2.
        d7.a_2.c(data, activity);
        d7.a_2.b(data, googleMapOptions);
        d7.a_2.b(data, bundle);
        A0(2, data);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        Parcel data = k();
        d7.a_2.c(data, onMapReadyCallback);
        A0(12, data);
    }

    @Override
    public final void onResume() {
        A0(8, k());
    }

    @Override
    public final void onStart() {
        A0(7, k());
    }

    @Override
    public final void onStop() {
        A0(16, k());
    }

    @Override
    public final void onDestroy() {
        A0(6, k());
    }

    @Override
    public final void onDestroyView() {
        A0(15, k());
    }

    @Override
    public final void onLowMemory() {
        A0(9, k());
    }

    @Override
    public final void onPause() {
        A0(5, k());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = k();
        d7.a_2.b(data, bundle);
        Parcel reply = g(10, data);
        // A nonzero int means the remote side returned state, and the caller's Bundle is then
        // refilled in place from the reply. On zero the Bundle is left unchanged, which is why the
        // method has no return value.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final u6.b_2 onCreateView(u6.b_2 layoutInflater, u6.b_2 viewGroup, Bundle bundle) throws RemoteException {
        Parcel data = k();
        d7.a_2.c(data, layoutInflater);
        d7.a_2.c(data, viewGroup);
        d7.a_2.b(data, bundle);
        Parcel reply = g(4, data);
        // The created view comes back as a strong binder and is wrapped with u6.b_2.a_2.z0, just
        // as in the camera-update proxy.
        u6.b_2 view = u6.b_2.a_2.z0(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = k();
        d7.a_2.b(data, bundle);
        A0(3, data);
    }
}
