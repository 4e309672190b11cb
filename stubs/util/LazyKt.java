package util;

/**
 * Stand-in bridge: kotlin.LazyKt under a name the code uses; lazy gives a w9.m_2 (see ub.e_2). The
 * Compose members the code also calls through this name are added separately: rememberScrollState
 * and verticalScroll (see ub.e_2 m and n).
 */
public final class LazyKt {

    private LazyKt() {
    }

    public static w9.m_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return ub.e_2.k(initializer);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ub.e_2.m(composer);
    }

    public static p1.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean vertical) {
        return ub.e_2.n(modifier, state, vertical);
    }
}
