/*
 * Adapts a two-argument callback into one call of MenuComponents.runWithLoader, forwarding the
 * record, query string, callback object, both durations and the result callback captured at
 * construction. Both switch branches do the same thing: cast the first argument to d1.t_2, check
 * that the second is an Integer, make the call, and return w9.x_2.a.
 */
package app.chat.ui;

import app.model.MessageRecord;

public final class ActionWithLoader implements la.e_2 {
    public final int kind;
    public final MessageRecord repository;
    public final String query;
    public final i0.d_2 callback;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final la.a_2 onResult;

    /**
     * flags is accepted but not stored; kind only picks a branch in i, and both branches behave
     * the same.
     */
    public ActionWithLoader(MessageRecord messageRecord, String str, i0.d_2 shape, long timeout, long retryDelay, la.a_2 onResult, int flags, int kind) {
        this.kind = kind;
        this.repository = messageRecord;
        this.query = str;
        this.callback = shape;
        this.timeoutMillis = timeout;
        this.retryDelayMillis = retryDelay;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is discarded, and the value d1.b_2.C returns for 9 is
                // passed on instead.
                int changedFlags = d1.b_2.C(9);
                MenuComponents.runWithLoader(this.repository, this.query, this.callback, this.timeoutMillis, this.retryDelayMillis, this.onResult, composer, changedFlags);
                return w9.x_2.a;
            }
            default: {
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = d1.b_2.C(9);
                MenuComponents.runWithLoader(this.repository, this.query, this.callback, this.timeoutMillis, this.retryDelayMillis, this.onResult, composer, changedFlags);
                return w9.x_2.a;
            }
        }
    }
}
