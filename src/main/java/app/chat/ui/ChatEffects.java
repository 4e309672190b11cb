/*
 * Holds four small suspend effects in one class, chosen by kind: 0 clears a state when flag is
 * set, 1 applies an enabled flag to an h.i_2 callback, 2 calls a() on a sheet state when a Boolean
 * is false, and any other kind reconnects the ChatController's watchdog. i builds a fresh copy
 * through r and runs that copy's u with Unit, so each run works on its own instance. target and
 * flag are the only inputs.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import app.model.ConnectionState;
import app.push.PushMode;

public final class ChatEffects extends ca.j_2 implements la.e_2 {
    public final int kind;
    public final Object target;
    /**
     * flag is not final because kind 2 gets its value in r from the Boolean argument, not from a
     * constructor.
     */
    public boolean flag;

    /**
     * which sets kind directly; the two constructors below fix kind at 2 and 0.
     */
    public ChatEffects(Object source, boolean value, aa.d_2 continuation, int which) {
        super(2, continuation);
        kind = which;
        target = source;
        flag = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 2 passes the incoming Boolean to r as its value; the other kinds pass the scope,
        // which r ignores.
        switch (kind) {
            case 0:
                {
                    xa.t_2 scope = (xa.t_2) obj;
                    ChatEffects effect = (ChatEffects) r((aa.d_2) obj2, scope);
                    kotlin.Unit unit = w9.x_2.a;
                    effect.u(unit);
                    return unit;
                }
            case 1:
                {
                    xa.t_2 scope = (xa.t_2) obj;
                    ChatEffects effect = (ChatEffects) r((aa.d_2) obj2, scope);
                    kotlin.Unit unit = w9.x_2.a;
                    effect.u(unit);
                    return unit;
                }
            case 2:
                {
                    Boolean visible = (Boolean) obj;
                    ChatEffects effect = (ChatEffects) r((aa.d_2) obj2, visible);
                    kotlin.Unit unit = w9.x_2.a;
                    effect.u(unit);
                    return unit;
                }
            default:
                {
                    xa.t_2 scope = (xa.t_2) obj;
                    ChatEffects effect = (ChatEffects) r((aa.d_2) obj2, scope);
                    kotlin.Unit unit = w9.x_2.a;
                    effect.u(unit);
                    return unit;
                }
        }
    }

    /**
     * r copies target and flag into a new instance of the same kind; for kind 2 the copy starts
     * with flag false until the value is stored.
     */
    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object value) {
        switch (kind) {
            case 0:
                return new ChatEffects(flag, (d1.d1_2) target, continuation);
            case 1:
                return new ChatEffects((h.i_2) target, flag, continuation, 1);
            case 2:
                {
                    ChatEffects effect = new ChatEffects((y0.a6_2) target, continuation);
                    effect.flag = (Boolean) value;
                    return effect;
                }
            default:
                return new ChatEffects((ChatController) target, flag, continuation, 3);
        }
    }

    @Override
    public final Object u(Object result) {
        switch (kind) {
            case 0:
                {
                    ub.g_2.l(result);
                    if (this.flag) {
                        ((d1.d1_2) this.target).setValue(null);
                    }
                    return w9.x_2.a;
                }
            case 1:
                {
                    ub.g_2.l(result);
                    h.i_2 callback = (h.i_2) this.target;
                    boolean enabled = this.flag;
                    // With flag false, f.d() runs only if getG() is false, getA() is true and
                    // getF() is non-null; setA and the getC callback then run for either value.
                    if (!enabled && !callback.getG() && callback.getA()) {
                        d8.c_2 f = callback.getF();
                        if (f != null) {
                            f.d();
                        }
                    }
                    callback.setA(enabled);
                    kotlin.jvm.functions.Function0 onChanged = callback.getC();
                    if (onChanged != null) {
                        onChanged.invoke();
                    }
                    return w9.x_2.a;
                }
            case 2:
                {
                    ub.g_2.l(result);
                    // Only false calls a(); true does nothing.
                    if (!this.flag) {
                        ((y0.a6_2) this.target).a();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    // Example: in the background with a mode other than BUILT_IN, nothing happens
                    // even if flag is true; in the foreground while signed in, a true flag calls
                    // connect even when already CONNECTED.
                    ub.g_2.l(result);
                    // Reconnect when a server is available, the user is signed in and the link is down or forced.
                    if ((((ChatController) this.target).appInForeground || ((ChatController) this.target).backgroundModeFlow.getValue() == PushMode.BUILT_IN)
                            && ((ChatController) this.target).authManager.isLoggedIn()
                            && (this.flag || ((ChatController) this.target).watchdog.getConnection().getState().getValue() != ConnectionState.CONNECTED)) {
                        ((ChatController) this.target).watchdog.connect();
                    }
                    return w9.x_2.a;
                }
        }
    }

    /**
     * Leaves flag false; r stores the value for each run.
     */
    public ChatEffects(y0.a6_2 sheetState, aa.d_2 continuation) {
        super(2, continuation);
        kind = 2;
        target = sheetState;
    }

    public ChatEffects(boolean value, d1.d1_2 state, aa.d_2 continuation) {
        super(2, continuation);
        kind = 0;
        flag = value;
        target = state;
    }
}
