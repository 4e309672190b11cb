package app.ui.material;

/**
 * Stand-in bridge: androidx.compose.material3.SliderDefaults as the decompiled code names it
 * (defaultColors = the scheme's default slider colours, what colors(...) copies).
 */
public final class SliderDefaults {

    private SliderDefaults() {
    }

    public static SliderColors defaultColors(Object scheme) {
        return SliderColors.of(androidx.compose.material3.SliderDefaults.INSTANCE
                .getDefaultSliderColors$material3(y0.k0_2.real(scheme)));
    }
}
