package la;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function2 as the decompiled code names it, with i() for invoke().
 * Instances are real Function2s, so they can be handed to Kotlin and the libraries; what they are
 * handed passes through Bridges.in first.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w9.e_2 {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(Bridges.in(p1), Bridges.in(p2));
    }
}
