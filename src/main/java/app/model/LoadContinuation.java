/*
 * Resumes ApiClient.listContacts. invokeSuspend stores the delivered result, sets the sign bit of
 * label as the resume marker, and passes this same continuation back into listContacts.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final ApiClient owner;

    public Object result;

    public int label;

    public LoadContinuation(ApiClient $owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.listContacts(this);
    }
}
