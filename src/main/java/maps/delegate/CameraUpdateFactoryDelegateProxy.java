/*
 * Client side of the camera-update factory binder interface. Each method writes its argument into
 * a fresh Parcel from k(), sends it through g with its own transaction code, then wraps the
 * reply's strong binder with u6.b_2.a_2.z0 before recycling the reply.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactoryDelegateProxy extends w6.a_2 implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }

    @Override
    public final u6.b_2 newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = k();
        d7.a_2.b(data, cameraPosition);
        Parcel reply = g(7, data);
        u6.b_2 update = u6.b_2.a_2.z0(reply.readStrongBinder());
        // The binder must be read before recycle, because the reply Parcel cannot be used after it
        // is recycled.
        reply.recycle();
        return update;
    }

    @Override
    public final u6.b_2 newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = k();
        d7.a_2.b(data, latLng);
        // A fixed float of 18.5 follows the point, so every code 9 request carries the point and
        // then this value, whatever LatLng is passed.
        data.writeFloat(18.5F);
        Parcel reply = g(9, data);
        u6.b_2 update = u6.b_2.a_2.z0(reply.readStrongBinder());
        reply.recycle();
        return update;
    }
}
