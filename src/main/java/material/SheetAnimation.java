package material;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The modal bottom sheet's launched suspend blocks, chosen by kind (an R8 lambda group); kind 2
 * settles the sheet with the drag's velocity.
 */
public final class SheetAnimation implements Function2<Object, Object, Object> {
    public final SheetState state;
    public final float velocity;
    public final Continuation continuation;
    public final int kind;

    public SheetAnimation(SheetState state, float velocity, Continuation continuation, int kind) {
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.state.real.settle$material3(this.velocity, (Continuation) completion);
    }
}
