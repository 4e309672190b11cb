package app.auth.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.call.DensityScope;

public final class ValidateContinuation extends ContinuationImpl {
    public final DensityScope owner;
    public int result;
    public Object state;

    public ValidateContinuation(DensityScope densityScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = densityScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        // The sign bit marks a resume, and updateProfile is re-entered with a null first argument.
        return this.owner.updateProfile(null, this);
    }
}
