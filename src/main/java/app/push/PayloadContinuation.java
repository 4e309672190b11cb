/*
 * Holds the suspended state of ExportedKey.handlePayload between resumptions: invokeSuspend stores
 * the resumed result, sets the top bit of label and calls handlePayload again with this object.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {

    public final ExportedKey owner;
    public int label;
    public Object result;

    public PayloadContinuation(ExportedKey pushReceiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.handlePayload(this);
    }
}
