package app.chat.ui;

import app.auth.session.ItemClickHandler;
import app.chat.service.ChatCaches;

/**
 * Dialog buttons and field labels driven by one state, picked by kind: 1 closes the remark dialog
 * ("取消"), 5 labels the extra field of the register forms, 9 puts off the prompt to link this
 * device ("稍后") by setting its dismissed flag.
 */
public final class ChatContentLambda implements la.e_2 {
    public final d1.d1_2 state;
    public final int kind;

    public ChatContentLambda(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same, for a state typed by its other name (the states the runtime hands over are d1.d1_2 bridges). */
    public ChatContentLambda(app.cache.d1_2 state, int kind) {
        this((d1.d1_2) state, kind);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 5:
                    y0.r5_2.b("昵称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 9: {
                    boolean invalid = composer.g(this.state);
                    Object onClick = composer.P();
                    if (invalid || onClick == d1.n_2.a) {
                        onClick = new ItemClickHandler(this.state, 28);
                        composer.k0(onClick);
                    }
                    y0.t3_2.i((la.a_2) onClick, null, false, null, null, null, ChatCaches.sessionState, composer, 805306368, 510);
                    break;
                }
                default: {
                    boolean invalid = composer.g(this.state);
                    Object onClick = composer.P();
                    if (invalid || onClick == d1.n_2.a) {
                        onClick = new ItemClickHandler(this.state, 29);
                        composer.k0(onClick);
                    }
                    y0.t3_2.i((la.a_2) onClick, null, false, null, null, null, MenuComponents.cancelButtonContent, composer, 805306368, 510);
                    break;
                }
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
