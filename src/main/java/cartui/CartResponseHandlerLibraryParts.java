/*
 * Adapts three callback interfaces in one object whose target and extra are cast to what each
 * method needs, with kind choosing the work of d. c hands one value to two listeners in turn. e
 * completes target with the exception when there is one, otherwise with the result in extra. d
 * returns a loaded value, passes an iterable on, or reports each map entry.
 */
package cartui;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import o5.g_2;

import r7.m;

import s9.s_2;

import x5.j_2;

import x9.x;

/**
 * Out of the build: the callbacks that R8 merged into CartResponseHandler from Firebase's
 * component runtime, Crashlytics and DataTransport. They reach those libraries' private fields
 * and package-private classes by their shrunk names, which the served libraries don't expose.
 */
final class CartResponseHandlerLibraryParts implements z5.b_2.a_2, oa.a_2.a_3, g_2 {
    /**
     * Only 2 and 3 have their own branches in d; every other value takes the map branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    CartResponseHandlerLibraryParts(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void c(oa.b_2 value) {
        oa.a_2.a_3 first = (oa.a_2.a_3) this.target;
        oa.a_2.a_3 second = (oa.a_2.a_3) this.extra;
        int i = s_2.c;
        // first gets the value before second, so an exception from first keeps second from getting
        // it.
        first.c(value);
        second.c(value);
    }

    @Override
    public void e(Exception exc) {
        m completion = (m) this.target;
        x result = (x) this.extra;
        aa.a_2 ignored = da.a_2.b;
        // A null exception counts as success, so the result held in extra is delivered instead.
        if (exc != null) {
            completion.c(exc);
        } else {
            completion.d(result);
        }
    }

    @Override
    public Object d() {
        switch (this.kind) {
            case 2:
                j_2 loadTarget = (j_2) this.target;
                return loadTarget.c.r((r5.q_2) this.extra);
            case 3:
                j_2 recordTarget = (j_2) this.target;
                recordTarget.c.h((Iterable) this.extra);
                return null;
            default:
                j_2 metricsTarget = (j_2) this.target;
                Map map = (Map) this.extra;
                // Throws NullPointerException for a null target before any entry is read.
                Objects.requireNonNull(metricsTarget);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each value is unboxed to int, so a null value throws; every entry is
                    // reported with the same INVALID_PAYLOD code.
                    metricsTarget.i.b((int) entry.getValue(), v5.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }
}
