/*
 * Continuation frame for AuthRepositoryDispatcher.syncSession that holds two ints, two Strings and
 * a MessageSyncPage across suspensions. Resuming re-enters syncSession with this frame.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.MessageSyncPage;

public final class SessionSyncState extends ContinuationImpl {
    public int id;
    public int type;
    public String text;
    public String extra;
    public MessageSyncPage baseUrl;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public SessionSyncState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSession(this);
    }
}
