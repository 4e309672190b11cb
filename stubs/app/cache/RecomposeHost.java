package app.cache;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;

/**
 * Stand-in bridge: androidx.compose.runtime.ControlledComposition under another name the code uses
 * (add = recordWriteOf); see d1.z_2. As the owner of a recompose scope (the runtime's
 * RecomposeScopeOwner, app.cache.StateScope): invalidate, scopesReleased and scopeQueue.
 */
public final class RecomposeHost extends d1.z_2 {

    public RecomposeHost(ControlledComposition real) {
        super(real);
    }

    public void add(Object value) {
        A(value);
    }

    /**
     * Invalidates scope for value. The runtime's per-scope invalidate takes only the runtime's own
     * scopes, so this asks the composition to recompose (invalidateAll), which recomposes the scope
     * with the rest: SCHEDULED, or IGNORED once the composition is disposed.
     */
    public InvalidationResult invalidate(Object scope, Object value) {
        if (real.isDisposed()) {
            return InvalidationResult.IGNORED;
        }
        real.invalidateAll();
        return InvalidationResult.SCHEDULED;
    }

    /** The composition's pendingInvalidScopes flag (internal to the runtime), set when a scope is released. */
    public boolean getScopesReleased() {
        return real instanceof CompositionImpl && ((CompositionImpl) real).getPendingInvalidScopes$runtime();
    }

    public void setScopesReleased(boolean released) {
        if (real instanceof CompositionImpl) {
            ((CompositionImpl) real).setPendingInvalidScopes$runtime(released);
        }
    }

    /** What follows the flag when a scope is released (see ScopeQueue). */
    public ScopeQueue getScopeQueue() {
        return new ScopeQueue();
    }

    /**
     * The rest of the runtime's recomposeScopeReleased after the flag: it tells the composition's
     * observer (tooling) that the scope is gone. That observer takes only the runtime's own scopes,
     * and a scope the app keeps itself (StateScope) was never shown to it, so nothing is left to
     * tell it.
     */
    public static final class ScopeQueue {

        public void dequeue() {
            // Nothing was shown to the observer for this scope (see the class comment).
        }
    }
}
