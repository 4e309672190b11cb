/*
 * Continuation frame for the static AuthRepository.performLogin, which takes its repository as an
 * explicit argument, so invokeSuspend passes owner along with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.EmptyMarker;

public final class ProfileLoadState extends ContinuationImpl {
    public EmptyMarker marker;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ProfileLoadState(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.performLogin(this.owner, this);
    }
}
