package functions;

/**
 * Stand-in bridge: a composable lambda with a receiver (scope, composer, changed), i.e.
 * kotlin.jvm.functions.Function3, as the decompiled code names it.
 */
public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
