/*
 * Continuation frame for AuthRepositoryDispatcher.resolveUrl that keeps one kotlinx Mutex
 * reference across a suspension.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UrlState extends ContinuationImpl {
    public Mutex baseUrl;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public UrlState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveUrl takes only the continuation, so nothing but this frame and the owner links
        // the resumed call to the first.
        return this.owner.resolveUrl(this);
    }
}
