/*
 * Suspension state for SessionManager.loadPersistedState, carrying an a_2 scope and a counter. On
 * resumption u records the incoming value, ORs Integer.MIN_VALUE into resultState so its lower
 * bits are kept, then calls loadPersistedState with itself.
 */
package app.auth.session2;

import ca.c_2;
import app.group.a_2;

public final class DiscoveryContinuation extends c_2 {

    public final SessionManager owner;

    public Object result;

    public a_2 scope;

    public int counter;

    public int resultState;

    public DiscoveryContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadPersistedState(this);
    }
}
