package o4;

import androidx.compose.animation.core.Transition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the suspend block animation-core's Transition.animateTo launches from its
 * DisposableEffect, as the decompiled code names it (new t_2(transition, continuation)). The
 * library's block class is not public, so each invoke builds it by reflection and runs it.
 */
public final class t_2 implements Function2<Object, Object, Object> {

    public final Object transition;

    public final Continuation continuation;

    public t_2(Object transition, Continuation continuation) {
        this.transition = transition;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            Class<?> type = Class.forName("androidx.compose.animation.core.Transition$animateTo$1$1$1");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(Transition.class, Continuation.class);
            constructor.setAccessible(true);
            Function2 block = (Function2) constructor.newInstance(real(transition), continuation);
            return block.invoke(scope, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's Transition behind the code's t.p1_2 view (its field wrapped), or the transition itself. */
    private static Transition real(Object transition) throws ReflectiveOperationException {
        return transition instanceof Transition ? (Transition) transition
                : (Transition) transition.getClass().getField("wrapped").get(transition);
    }
}
