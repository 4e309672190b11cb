/*
 * Continuation frame for AuthRepositoryDispatcher.syncPages. Two ints, three Mutex fields, two
 * PendingText values, an IntPair and an Object survive each suspension in it.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.IntPair;
import kotlinx.coroutines.sync.Mutex;

public final class PageSyncState extends ContinuationImpl {
    public int index;
    public int count;
    public Object logoUrl;
    public PendingText baseUrl;
    public IntPair country;
    public Mutex flow;
    public Mutex registrar;
    public PendingText state;
    public Mutex type;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public PageSyncState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming so syncPages reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPages(this);
    }
}
