package e0;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function0 (here the () -> Float viewport-length lambda of a
 * lazy layout's semantics) under another name the decompiled code uses; the members are la.a_2's
 * (a() = invoke()). of(real) wraps a function the library made.
 */
public interface u0_2 extends la.a_2 {

    static u0_2 of(kotlin.jvm.functions.Function0<?> function) {
        if (function == null || function instanceof u0_2) {
            return (u0_2) function;
        }
        return function::invoke;
    }
}
