/*
 * Resumes ApiClient.deleteSession with a null first argument. invokeSuspend stores the delivered
 * result, sets the sign bit of label as the resume marker, and passes this continuation back.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation2 extends ContinuationImpl {

    public final ApiClient owner;

    public Object result;

    public int label;

    public UploadContinuation2(ApiClient $owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteSession(null, this);
    }
}
