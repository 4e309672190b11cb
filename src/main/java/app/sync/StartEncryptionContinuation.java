/*
 * Resume hook for AuthRepository.startEncryption. Each resume stores the result in data, sets the
 * sign bit of flags, and re-enters startEncryption with this object; state and stamp hold values
 * kept across suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartEncryptionContinuation extends ContinuationImpl {
    public int flags;
    public int state;
    public final AuthRepository owner;
    public long stamp;
    public Object data;

    public StartEncryptionContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startEncryption(0, this);
    }
}
