package z2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks picked by kind. Kind 22 is the one for going home when there is nothing
 * to go back to: home is opened single-top, so it is never stacked twice.
 */
public final class y_2 implements Function1 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((n4.d0_2) options).b = true;
        return Unit.INSTANCE;
    }
}
