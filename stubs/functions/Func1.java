package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function1 under another name the code uses. Implementations are
 * real functions, so they can be handed to Kotlin and the libraries.
 */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
