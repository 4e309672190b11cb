package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutKt as the code names it:
 * Section = the LazyLayout composable (itemProvider, modifier, prefetchState, measurePolicy), called
 * with the real objects behind the bridges.
 */
public final class LogLevel {

    private LogLevel() {
    }

    public static void Section(Function0 itemProvider, Object modifier, SectionScope prefetchState, DispatchScope measurePolicy,
            Object composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, p1.r_2.real(modifier), prefetchState == null ? null : prefetchState.real,
                measurePolicy.real, d1.t_2.real(composer), changed, 0);
    }
}
