package scroll;

/**
 * Stand-in bridge: androidx.compose.foundation.ScrollKt under another name the code uses
 * (rememberScrollState, verticalScroll; see ub.e_2 m and n).
 */
public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ub.e_2.m(composer);
    }

    public static p1.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean vertical) {
        return ub.e_2.n(modifier, state, vertical);
    }
}
