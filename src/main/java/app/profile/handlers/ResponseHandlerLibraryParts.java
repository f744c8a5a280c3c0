package app.profile.handlers;

/**
 * Out of the build: the callback that R8 merged into ResponseHandler from DataTransport's runtime
 * (a synchronization-guard critical section). It reaches that library's private field by its
 * shrunk name, and DataTransport is not served.
 */
final class ResponseHandlerLibraryParts implements z5.b_2.a_2 {
    public final Object target;
    public final Object extra;

    ResponseHandlerLibraryParts(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    /**
     * Valid only for instances built with target and extra of these two types. The casts fail
     * otherwise.
     */
    @Override
    public final Object d() {
        x5.j_2 owner = (x5.j_2) this.target;
        r5.q_2 argument = (r5.q_2) this.extra;
        return owner.c.w(argument);
    }
}
