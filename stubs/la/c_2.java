package la;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function1 as the decompiled code names it, with k() for invoke().
 * Instances are real Function1s, so they can be handed to Kotlin and the libraries; what they are
 * handed passes through Bridges.in first.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w9.e_2 {

    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(Bridges.in(p1));
    }
}
