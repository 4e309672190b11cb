package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function2 under another name the code uses. Implementations are
 * real functions, so they can be handed to Kotlin and the libraries.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
