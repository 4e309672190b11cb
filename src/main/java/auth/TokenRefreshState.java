/*
 * Continuation frame for AuthRepository.refreshToken that saves two Strings across a suspension.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshState extends ContinuationImpl {
    public String baseUrl;
    public String country;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public TokenRefreshState(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls are passed, so values from the first call reach the resumed call only
        // through this frame.
        return this.owner.refreshToken(null, null, null, this);
    }
}
