/*
 * Callback whose k method does one of four jobs chosen by kind, using the payload and flag fixed
 * at construction. Kind 0 maps a GroupState through a command string, and kind 1 sets a float on
 * its argument. Kind 2 writes a slider's value as text onto a w2.k_2 receiver. Every other kind
 * passes a flag-chosen g.f0_2 pair to g.p.a for a MainActivity. Both constructors fill the same
 * three fields and differ only in argument order.
 */
package app.sync;

import app.chat.service.EmptyCallback;

import cloud.ralvifen.moonchat.MainActivity;

public final class ActionHandler implements la.c_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public ActionHandler(Object payload, boolean bool, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = bool;
    }
    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = w9.x_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String s = (String) payload;
                GroupState g = (GroupState) value;
                ma.k_2.f("g", g);
                CallStatus status = g.status;
                // "disable" always moves to OFF, whatever the status. "start" moves to ENCRYPTED
                // if flag is set and to WAITING otherwise, unless the status is NOT_LINKED. Any
                // other input, including "start" from NOT_LINKED, changes only a WAITING state
                // with flag set.
                if (ma.k_2.b(s, "disable")) {
                    g = GroupState.copy(g, null, CallStatus.OFF, 0, null, false, null, null, null, 475);
                } else if (ma.k_2.b(s, "start") && status != CallStatus.NOT_LINKED) {
                    g = GroupState.copy(g, null, flag ? CallStatus.ENCRYPTED : CallStatus.WAITING, 0, null, true, null, null, null, 475);
                } else if (status == CallStatus.WAITING && flag) {
                    g = GroupState.copy(g, null, CallStatus.ENCRYPTED, 0, null, false, null, null, null, 507);
                }
                return g;
            }
            case 1: {
                la.a_2 function0 = (la.a_2) payload;
                ((w1.f0_2) value).a(flag ? 1.0f : ((Number) function0.a()).floatValue());
                return unit;
            }
            case 2: {
                androidx.compose.material3.SliderState state = (androidx.compose.material3.SliderState) payload;
                w2.k_2 receiver = (w2.k_2) value;
                // The w2.t_2.i entry is set only when flag is false.
                if (!flag) {
                    sa.e_2[] refs = w2.v_2.a;
                    receiver.i(w2.t_2.i, unit);
                }
                String text = String.valueOf(oa.a_2.c0(state.getValue() * 100) / 100.0f);
                sa.e_2[] refs2 = w2.v_2.a;
                w2.w_2 property = w2.t_2.b;
                sa.e_2 ref = w2.v_2.a[0];
                property.a(receiver, text);
                y0.x4_2 listener = new y0.x4_2(state, 1);
                receiver.i(w2.j_2.h, new w2.a_2(null, listener));
                return unit;
            }
            default: {
                MainActivity activity = (MainActivity) payload;
                d1.j0_2 scope = (d1.j0_2) value;
                int flags = MainActivity.NO_FLAGS;
                ma.k_2.f("$this$DisposableEffect", scope);
                // flag true gives g.f0_2(0, 0, 2, ec.i_2(7)) and false gives (0, 0, 1, ec.i_2(6)).
                // The same choice is built twice, once for each of the last two arguments.
                g.p.a(activity, flag ? new g.f0_2(0, 0, 2, new ec.i_2(7)) : new g.f0_2(0, 0, 1, new ec.i_2(6)), flag ? new g.f0_2(0, 0, 2, new ec.i_2(7)) : new g.f0_2(0, 0, 1, new ec.i_2(6)));
                return new EmptyCallback();
            }
        }
    }
    public ActionHandler(boolean bl, Object object, int n2) {
        this.kind = n2;
        this.flag = bl;
        this.payload = object;
    }
}
