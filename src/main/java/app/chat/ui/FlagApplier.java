/*
 * Applies a stored boolean to a stored target, and mode decides how target is cast and used. Modes
 * 0 and 1 run the target only when the flag is false. Mode 2 writes the flag into the target and
 * then notifies its listener. Other modes forward Unit to a channel only when the flag is true.
 * The two-argument constructor always picks mode 2.
 */
package app.chat.ui;

import app.actions.g0_2;
import app.actions.l0_2;
import app.window.v_2;
import h.c_2;
import app.update.j_2;
import kotlin.jvm.functions.Function0;
import ma.i_2;
import s0.b_2;
import kotlin.Unit;

public final class FlagApplier implements Function0 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public FlagApplier(c_2 callback, boolean flag) {
        this.mode = 2;
        this.target = callback;
        this.flag = flag;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0) this.target;
                if (!this.flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 handler = (j_2) this.target;
                if (!this.flag) {
                    handler.e();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is written before the listener runs, so the listener sees the new
                // value; with no listener the write still happens.
                v_2 callback = (c_2) this.target;
                callback.a = this.flag;
                i_2 listener = callback.c;
                if (listener != null) {
                    ((Function0) listener).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                b_2 owner = (b_2) this.target;
                boolean enabled = this.flag;
                Unit unit = Unit.INSTANCE;
                if (enabled) {
                    // The value from i() may be null, and then nothing is sent.
                    g0_2 channel = owner.i();
                    if (channel != null) {
                        ((l0_2) channel).n(unit);
                    }
                }
                return unit;
            }
        }
    }

    public FlagApplier(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }
}
