package text;

/**
 * Stand-in bridge: androidx.compose.ui.text.SpanStyle under another name the code uses; holds the
 * real style. The 15-argument constructor is the library's with its default mask (see z2.e0_2).
 */
public final class SpanStyle {

    public final androidx.compose.ui.text.SpanStyle real;

    public SpanStyle(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
    }

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this(new z2.e0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                mask).wrapped);
    }

    /** The wrapper for a style that the library or Kotlin code handed in. */
    public static SpanStyle of(Object real) {
        if (real == null || real instanceof SpanStyle) {
            return (SpanStyle) real;
        }
        return new SpanStyle(real instanceof z2.e0_2 ? ((z2.e0_2) real).wrapped : (androidx.compose.ui.text.SpanStyle) real);
    }
}
