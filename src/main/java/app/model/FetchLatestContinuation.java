/*
 * Carries the resume state for ChatApi.fetchLatest. u stores the delivered result, sets the sign
 * bit of label, and re-enters fetchLatest with a null first argument and this object, so that call
 * can read result and label to continue.
 */
package app.model;

import ca.c_2;

public final class FetchLatestContinuation extends c_2 {

    /**
     * Value handed to u on resumption, kept for fetchLatest to read.
     */
    public Object result;

    public int label;

    public final ChatApi outer;

    public FetchLatestContinuation(ChatApi chatApi, c_2 completion) {
        super(completion);
        this.outer = chatApi;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLatest(null, this);
    }
}
