package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks in one class; kind selects the body. Kind 21 is TokenManager's default handler
 * for a session that ends without a way to sign in again: it does nothing.
 */
public final class CallbackGroup implements Function0<Unit> {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
