package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses. */
public abstract class ContinuationFrame extends ContinuationImpl {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
