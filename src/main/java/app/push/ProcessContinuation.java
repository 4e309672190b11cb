/*
 * Holds the state of ExportedKey.processMessages across suspensions, keeping chat fields and the
 * list position in fields; invokeSuspend records the result, sets label's top bit and re-enters
 * processMessages with this object.
 */
package app.push;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ma.u_2;

public final class ProcessContinuation extends ContinuationImpl {

    public String chatTitle;
    public u_2 chatKey;
    public int label;
    public int listSize;
    public final ExportedKey owner;
    public int pushIndex;
    public Object result;
    public int talkMode;
    public int toFromId;

    public ProcessContinuation(ExportedKey owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.processMessages(this);
    }
}
