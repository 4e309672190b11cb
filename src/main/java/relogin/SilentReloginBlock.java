package relogin;

import auth.SuspendWork;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block TokenManager runs blocking to sign in again without the user: it runs the stored
 * sign-in work and gives its result, the new session tokens or null. The continuation given to
 * the constructor is the lambda's slot (always null); kind is its body number (1).
 */
public final class SilentReloginBlock implements Function2<Object, Continuation<Object>, Object> {
    public final SuspendWork work;
    public final int kind;

    public SilentReloginBlock(SuspendWork work, Continuation<Object> completion, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.work.await(continuation);
    }
}
