package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses reach the state only through this field, so it must be set before getContext or
 * releaseIntercepted runs.
 */
public abstract class SubscriptionHolder extends BaseContinuationImpl {
    public CoroutineContext state;
    public transient Continuation<Object> pending;

    public SubscriptionHolder(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final void releaseIntercepted() {
        Continuation<Object> pending_1 = pending;
        // A pending task other than this one is handed back to the interceptor of the state.
        if (pending_1 != null && pending_1 != this) {
            CoroutineContext state = this.state;
            Intrinsics.checkNotNull(state);
            CoroutineContext.Element element = state.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(pending_1);
        }
        // Written even when nothing was handed back, so after a release the field never holds null
        // or this.
        pending = CompletedContinuation.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        // The state must already be assigned; this getter never creates one.
        CoroutineContext state = this.state;
        Intrinsics.checkNotNull(state);
        return state;
    }
}
