package m9;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import na.i_2;

import s9.e_2;
import s9.t_2;

/**
 * One factory class with two behaviours chosen by m: n runs case 0, o runs the registrar branch.
 */
public final class c_2 implements e_2 {
    public static final c_2 n = new c_2(0);
    public static final c_2 o = new c_2(1);

    public final int m;

    public c_2(int type) {
        this.m = type;
    }

    @Override
    public final Object a(s9.c_2 container) {
        switch (m) {
            case 0:
                t_2 restricted = (t_2) container;
                return new n9.c_2(restricted.a(i9.e_2.class), restricted.b(i_2.class));
            // Any m other than 0, not only 1, reaches this branch.
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}
