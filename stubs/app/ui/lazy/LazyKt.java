package app.ui.lazy;

/**
 * Stand-in bridge: androidx.compose.foundation.ScrollKt under another name the code uses
 * (rememberSpinnerState = rememberScrollState, applyModifier = verticalScroll; see ub.e_2 m and n).
 */
public final class LazyKt {

    private LazyKt() {
    }

    public static androidx.compose.foundation.ScrollState rememberSpinnerState(Object composer) {
        return ub.e_2.m(composer);
    }

    public static p1.r_2 applyModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean vertical) {
        return ub.e_2.n(modifier, state, vertical);
    }
}
