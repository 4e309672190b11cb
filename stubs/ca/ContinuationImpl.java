package ca;

import kotlin.coroutines.Continuation;

/** Stand-in bridge: ContinuationImpl under another name the code uses, with u = invokeSuspend; see ca.c_2. */
public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
