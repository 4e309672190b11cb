package app.chat.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import kotlin.LazyKt;

/** Icons of the appearance screen, each built once: paletteIcon marks the wallpaper colour source. */
public final class AppearanceComponentsKt {

    public static final w9.m_2 paletteIcon = new w9.m_2(LazyKt.lazy(() -> c2.f_2.of(StarKt.getStar(Icons.Filled.INSTANCE))));

    private AppearanceComponentsKt() {
    }
}
