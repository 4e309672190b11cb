/*
 * Builds a DelayedSessionCoroutine from the id, out item and state captured at construction and
 * hands it with the scope to xa.v_2.w, once for each call to a(). All fields are final, so
 * repeated calls reuse the same inputs.
 */
package app.chat.ui;

/**
 * caseIndex 0 launches DelayedSessionCoroutine with mode 0. Any other value launches mode 1, so
 * values above 1 act like 1.
 */
public final class LaunchTask implements la.a_2 {

    public final int caseIndex;

    public final xa.t_2 scope;

    public final Long conversationId;

    public final app.sync.OutItem request;

    public final d1.d1_2 state;

    /**
     * The case index comes last, and the arguments are stored without checks, so null values reach
     * the coroutine unchanged.
     */
    public LaunchTask(xa.t_2 coroutineScope, Long l, app.sync.OutItem outItem, d1.d1_2 mutableState, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.conversationId = l;
        this.request = outItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        final int i = this.caseIndex;
        final d1.d1_2 mutableState = this.state;
        final Long l = this.conversationId;
        final app.sync.OutItem outItem = this.request;

        // The two branches differ only in the last coroutine argument.
        if (i == 0) {
            DelayedSessionCoroutine coroutine = new DelayedSessionCoroutine(l, outItem, mutableState, null, 0);
            xa.v_2.w(this.scope, null, coroutine, 3);
            return w9.x_2.a;
        } else {
            DelayedSessionCoroutine coroutine = new DelayedSessionCoroutine(l, outItem, mutableState, null, 1);
            xa.v_2.w(this.scope, null, coroutine, 3);
            return w9.x_2.a;
        }
    }
}
