package app.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.foundation.ClickableKt as the code calls it (the library's
 * clickable has a mangled name): clickable$default(enabled, onClickLabel, onClick, mask).
 */
public final class ClickableKt {

    private ClickableKt() {
    }

    public static p1.r_2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int mask) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
