/*
 * Firebase ComponentFactory whose behaviour depends on the int it was built with. The shared
 * instance n (type 0) builds an n9.c_2 from the container's FirebaseApp and a HeartBeatController
 * provider. The shared instance o (type 1) hands the container to
 * FirebaseInstallationsRegistrar.a.
 */
package m9;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class c_2 implements ComponentFactory<Object> {
    public static final c_2 n = new c_2(0);
    public static final c_2 o = new c_2(1);

    public final int m;

    public c_2(int type) {
        this.m = type;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Only m == 0 takes the first branch; 1 and any other value fall to the default and
        // delegate to FirebaseInstallationsRegistrar.a.
        switch (m) {
            case 0:
                return new n9.c_2(container.get(FirebaseApp.class), container.getProvider(HeartBeatController.class));
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}
