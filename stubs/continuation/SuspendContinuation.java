package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses. */
public abstract class SuspendContinuation extends ContinuationImpl {

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
