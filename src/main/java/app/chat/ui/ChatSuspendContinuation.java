/*
 * Continuation for DragUtils.awaitResult$default; u stores the resumed value and re-enters that
 * call.
 */
package app.chat.ui;

public final class ChatSuspendContinuation extends ca.c_2 {
    public int label;
    public Object result;

    public ChatSuspendContinuation(aa.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return DragUtils.awaitResult$default(false, false, null, 0, null, null, this);
    }
}
