/*
 * Coroutine frame for ApiClient.listGroups. It keeps the service, the last resumed result and a
 * state label between suspensions.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallResumeContinuation extends ContinuationImpl {

    public final ApiClient service;

    public Object result;

    public int label;

    public ServiceCallResumeContinuation(final ApiClient service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label (Integer.MIN_VALUE) and then re-enters listGroups with this
        // frame, which now holds the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.service.<Object> listGroups(this);
    }

}
