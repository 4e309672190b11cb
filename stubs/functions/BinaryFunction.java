package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function2 under another name the code uses, with call()
 * for invoke(). Implementations are real functions, so they can be handed to Kotlin and the
 * libraries.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
