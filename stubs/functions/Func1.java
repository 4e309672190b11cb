package functions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function1 under another name the code uses. Implementations are
 * real functions, so they can be handed to Kotlin and the libraries, and they are la.c_2 too (the
 * name the screens cast a callback to), whose k runs the same invoke.
 */
public interface Func1 extends la.c_2 {

    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
