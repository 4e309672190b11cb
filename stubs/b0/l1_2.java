package b0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: the composed-modifier factory of foundation's window insets padding, as the
 * decompiled code names it (composed(modifier, new l1_2(kind))): kind 0 pads by the ime insets
 * (imePadding), kind 1 by the navigation bars' (navigationBarsPadding).
 */
public final class l1_2 implements la.f_2 {

    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(d1.t_2.real(composer), 0);
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion,
                kind == 0 ? holder.getIme() : holder.getNavigationBars());
    }
}
