package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function0 under another name the code uses. Implementations are
 * real functions, so they can be handed to Kotlin and the libraries.
 */
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
