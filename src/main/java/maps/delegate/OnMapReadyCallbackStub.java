/*
 * Turns the map-ready callback into a GoogleMapDelegate, wraps it in i7.b_2, and passes it to h on
 * field b of the i7.f_2 subclass.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends a7.a_2 implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }

    @Override
    public final boolean f(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate delegate;
        // A null binder yields a null delegate instead of an error, and the delegate is still
        // handed on wrapped.
        if (binder == null) {
            delegate = null;
        } else {
            // queryLocalInterface returns the object itself when the map lives in this process, so
            // no marshalling is needed. Otherwise a GoogleMapDelegateProxy wraps the remote
            // binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            delegate = localInterface instanceof GoogleMapDelegate
                    ? (GoogleMapDelegate) localInterface
                    : new GoogleMapDelegateProxy(binder);
        }
        ((i7.f_2) this).b.h(new i7.b_2(delegate));
        reply.writeNoException();
        return true;
    }
}
