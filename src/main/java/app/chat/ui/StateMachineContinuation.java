/*
 * Carries the suspended state of DragUtils.checkForUpdate (name, status, the resumed result and a
 * state index) between resumptions.
 */
package app.chat.ui;

import app.cache.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public String name;
    public int stateIndex;
    public Object result;
    public MutableState status;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of stateIndex before calling
        // checkForUpdate again, with this object as the only non-null argument.
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return DragUtils.checkForUpdate(null, null, null, null, this);
    }
}
