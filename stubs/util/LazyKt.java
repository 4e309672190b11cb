package util;

/**
 * Stand-in bridge: kotlin.LazyKt under a name the code uses; lazy gives a w9.m_2 (see ub.e_2). The
 * Compose members the code also calls through this name are added separately.
 */
public final class LazyKt {

    private LazyKt() {
    }

    public static w9.m_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return ub.e_2.k(initializer);
    }
}
