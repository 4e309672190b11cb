package la;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function0 as the decompiled code names it, with a() for invoke().
 * Instances are real Function0s, so they can be handed to Kotlin and the libraries; what they are
 * handed passes through Bridges.in first.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w9.e_2 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
