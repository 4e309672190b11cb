/*
 * Keeps the suspended state of AuthRepositoryDispatcher.uploadBytes between resumptions: a byte
 * array, count, offset, an int pair and flags. When resumed, it stores the result, sets the sign
 * bit of flags and calls uploadBytes again. It passes itself as the continuation, with null or
 * zero for every other argument.
 */
package auth;

import coroutines.ContinuationBase;
import app.model.ApiException;
import app.model.IntPair;

public final class RepositoryContinuation extends ContinuationBase {
    public byte[] bytes;
    public int count;
    public int flags;
    public int offset;
    public Object result;
    public final AuthRepositoryDispatcher repository;
    public IntPair value;

    public RepositoryContinuation(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationBase continuation) {
        super(continuation);
        this.repository = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.uploadBytes(null, null, null, null, 0, 0, this);
    }
}
