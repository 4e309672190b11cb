package material;

/**
 * Stand-in bridge: Material 3's OutlinedTextFieldInnerPadding as the code names it (spacing, a Dp as
 * a float; private in the library, read by reflection): the gap left on each side of the label in
 * the outline cutout.
 */
public final class IndicatorDefaults {

    public static final float spacing = (Float) bridgesupport.LibraryPrivate.getStatic(
            "androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextFieldInnerPadding");

    private IndicatorDefaults() {
    }
}
