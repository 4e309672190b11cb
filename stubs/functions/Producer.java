package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function0 under another name the code uses, with produce()
 * for invoke(). Implementations are real functions.
 */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {

    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
