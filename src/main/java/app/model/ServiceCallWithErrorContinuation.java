/*
 * Coroutine frame for ApiClient.getSsoConfig. It keeps the service, the last resumed result and a
 * state label between suspensions.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallWithErrorContinuation extends ContinuationImpl {

    public final ApiClient service;

    public Object result;

    public int label;

    public ServiceCallWithErrorContinuation(final ApiClient service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label (Integer.MIN_VALUE) and then re-enters getSsoConfig with this
        // frame, which now holds the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.service.<Object> getSsoConfig(this);
    }

}
