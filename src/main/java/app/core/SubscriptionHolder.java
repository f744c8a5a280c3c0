package app.core;

import app.state.Interceptor;
import app.state.ScopeContext;
import app.state.Task;
import app.util.Checks;

/**
 * Subclasses reach the state only through this field, so it must be set before getState or flush
 * runs.
 */
public abstract class SubscriptionHolder extends SubscriptionBase {
    public ScopeContext state;
    public transient Task<Object> pending;

    @Override
    public final void flush() {
        Task<Object> pending_1 = pending;
        // A pending task other than this one is handed back to the interceptor of the state.
        if (pending_1 != null && pending_1 != this) {
            ScopeContext state = this.state;
            Checks.notNull(state);
            ScopeContext.Element element = state.get(Interceptor.Key.INSTANCE);
            Checks.notNull(element);
            ((Interceptor) element).release(pending_1);
        }
        // Written even when nothing was handed back, so after a flush the field never holds null
        // or this.
        pending = ReleasedTask.INSTANCE;
    }

    @Override
    public final ScopeContext getState() {
        // The state must already be assigned; this getter never creates one.
        ScopeContext state = this.state;
        Checks.notNull(state);
        return state;
    }
}
