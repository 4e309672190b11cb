/*
 * Resumes MenuComponents.retry: u stores the resumed value in result, sets the sign bit of label
 * and calls retry again with nulls, false and this object, which carries the other fields back in.
 */
package app.chat.ui;

public final class RetryContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public d1.d1_2 firstState;
    public String text;
    public d1.d1_2 secondState;
    public d1.d1_2 thirdState;
    public boolean flag;

    public RetryContinuation(aa.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        int flags;
        this.result = obj;
        // marks the continuation as resumed
        flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        return MenuComponents.retry(null, null, null, null, null, false, this);
    }
}
