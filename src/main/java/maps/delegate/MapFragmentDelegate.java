/*
 * Mirrors a fragment's lifecycle onto the remote map: the host forwards inflate, create,
 * create-view, start, resume, pause, stop, destroy, low-memory and state saving, and requests the
 * map through getMapAsync with a callback. Only onSaveInstanceState and onCreateView declare
 * RemoteException.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

public interface MapFragmentDelegate extends IInterface {
    void getMapAsync(OnMapReadyCallback callback);
    void onResume();
    void onStart();
    void onStop();
    void onDestroy();
    void onDestroyView();
    void onLowMemory();
    void onInflate(@RecentlyNonNull u6.b_2 activity, @Nullable GoogleMapOptions googleMapOptions, @RecentlyNonNull Bundle savedInstance);
    void onPause();
    void onSaveInstanceState(@RecentlyNonNull Bundle instanceState) throws RemoteException;
    @RecentlyNonNull
    u6.b_2 onCreateView(@RecentlyNonNull u6.b_2 layoutInflater, @RecentlyNonNull u6.b_2 viewGroup, @RecentlyNonNull Bundle savedInstance) throws RemoteException;
    void onCreate(@RecentlyNonNull Bundle savedInstance);
}
