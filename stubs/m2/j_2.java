package m2;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in bridge: androidx.compose.ui.layout.ContentScale.Companion as the decompiled code names it,
 * with the kept values a = Crop, b = Fit (as m2.k_2 bridges, which are real ContentScales).
 */
public final class j_2 {

    public static final k_2 a = k_2.of(ContentScale.Companion.getCrop());
    public static final k_2 b = k_2.of(ContentScale.Companion.getFit());

    private j_2() {
    }
}
