package reflect;

import app.model.IntPair;
import app.push.NotificationPoster;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references of two arguments (receiver::name), one class for all; kind selects
 * the target. Kind 2 is NotificationPoster.revoke(key, msgId), the messenger's revoke handler.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            default:
                ((NotificationPoster) this.receiver).revoke((IntPair) first, (String) second);
                return Unit.INSTANCE;
        }
    }
}
