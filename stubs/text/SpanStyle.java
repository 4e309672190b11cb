package text;

/**
 * Stand-in bridge: androidx.compose.ui.text.SpanStyle under another name the code uses; holds the
 * real style, and its decoration, foreground, shadow and draw style as the code's bridges. The
 * 15-argument constructor is the library's with its default mask (see z2.e0_2).
 */
public final class SpanStyle {

    public final androidx.compose.ui.text.SpanStyle real;

    /** The style's decoration, foreground, shadow and draw style as the code's bridges (null when unset). */
    public final style.TextDecoration textDecoration;

    public final style.ForegroundStyle textForegroundStyle;

    public final graphics.Shadow shadow;

    public final drawing.DrawStyle drawStyle;

    public SpanStyle(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
        this.textDecoration = style.TextDecoration.of(real.getTextDecoration());
        this.textForegroundStyle = style.ForegroundStyle.of(real.getTextForegroundStyle$ui_text());
        w1.h0_2 shadowBits = w1.h0_2.of(real.getShadow());
        this.shadow = shadowBits == null ? null : new graphics.Shadow(shadowBits.a, shadowBits.b, shadowBits.c);
        this.drawStyle = drawing.DrawStyle.of(real.getDrawStyle());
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
