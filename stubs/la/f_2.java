package la;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function3 as the decompiled code names it, with g() for invoke().
 * Instances are real Function3s, so they can be handed to Kotlin and the libraries; what they are
 * handed passes through Bridges.in first.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w9.e_2 {

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(Bridges.in(p1), Bridges.in(p2), Bridges.in(p3));
    }
}
