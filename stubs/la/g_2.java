package la;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function4 as the decompiled code names it, with o() for invoke().
 * Instances are real Function4s, so they can be handed to Kotlin and the libraries; what they are
 * handed passes through Bridges.in first.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w9.e_2 {

    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(Bridges.in(p1), Bridges.in(p2), Bridges.in(p3), Bridges.in(p4));
    }
}
