package ub;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: kotlin.LazyKt and other static functions R8 put in one class, as the decompiled
 * code names them (j/k = lazy, g = compareValues, c = androidx.core's bundleOf). lazy gives a
 * w9.m_2, so the result passes as a kotlin.Lazy and as a w9.f_2. The Compose members of the class
 * are added separately: m = foundation's rememberScrollState(), n(modifier, state, vertical) =
 * verticalScroll(state) (horizontalScroll when the flag is false), the modifiers as p1.r_2.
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

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState m(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, d1.t_2.real(composer), 0, 1);
    }

    /** verticalScroll(state), or horizontalScroll(state) when vertical is false. */
    public static p1.r_2 n(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        androidx.compose.ui.Modifier real = p1.r_2.real(modifier);
        return p1.r_2.of(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(real, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(real, state, true, null, false));
    }

    /** The cache of the Filled.Notifications vector that the code builds itself. */
    public static c2.f_2 b;

    /**
     * The pager snapping's private isScrollingForward(state, velocity) of
     * androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt, reached by
     * reflection.
     */
    public static boolean i(androidx.compose.foundation.pager.PagerState state, float velocity) {
        return (Boolean) pagerSnapping("isScrollingForward", new Class<?>[] {androidx.compose.foundation.pager.PagerState.class, float.class},
                state, velocity);
    }

    /** The pager snapping's private dragGestureDelta(state) (same class), reached by reflection. */
    public static float h(androidx.compose.foundation.pager.PagerState state) {
        return (Float) pagerSnapping("dragGestureDelta", new Class<?>[] {androidx.compose.foundation.pager.PagerState.class}, state);
    }

    private static Object pagerSnapping(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")
                    .getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
