/*
 * Resume hook for AuthRepository.fetchIdentity. Each resume stores the result in data, sets the
 * sign bit of state, and re-enters fetchIdentity with this object; result and serializer hold
 * values kept across suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class IdentityContinuation extends ContinuationImpl {
    public Object data;
    public int state;
    public lb.o_2 result;
    public KSerializer serializer;
    public final AuthRepository owner;

    public IdentityContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchIdentity(this);
    }
}
