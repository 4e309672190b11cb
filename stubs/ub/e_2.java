package ub;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: kotlin.LazyKt and other static functions R8 put in one class, as the decompiled
 * code names them (j/k = lazy, g = compareValues, c = androidx.core's bundleOf). lazy gives a
 * w9.m_2, so the result passes as a kotlin.Lazy and as a w9.f_2. The Compose members of the class
 * are added separately.
 */
public final class e_2 {

    private e_2() {
    }

    public static android.os.Bundle c(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static int g(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static w9.m_2 j(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new w9.m_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static w9.m_2 j(w9.g_2 mode, Function0 initializer) {
        return j(mode.toMode(), initializer);
    }

    public static w9.m_2 k(Function0 initializer) {
        return new w9.m_2(kotlin.LazyKt.lazy(initializer));
    }
}
