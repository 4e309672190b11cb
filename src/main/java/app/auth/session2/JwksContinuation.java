/*
 * Suspension state tied to ActionHandler.dispatch rather than SessionManager, and its parent
 * continuation must be a d_2. u saves the incoming value, sets the sign bit of resultState and
 * calls dispatch(null, this).
 */
package app.auth.session2;

import aa.d_2;
import app.actions.ActionHandler;
import ca.c_2;

public final class JwksContinuation extends c_2 {

    public final ActionHandler owner;

    public Object result;

    public int resultState;

    public JwksContinuation(ActionHandler actionHandler, d_2 continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
