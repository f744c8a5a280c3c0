/*
 * Gives access to the camera-update factory, a per-context fragment delegate and the view, and
 * sets the context.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate extends IInterface {
    void setContext(u6.b_2 context);
    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;
    MapFragmentDelegate getFragmentDelegate(u6.b_2 context) throws RemoteException;
    d7.d_2 getView() throws RemoteException;
}
