package app.callback;

import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in bridge: androidx.compose.ui.text.SpanStyle under a second name the decompiled code uses
 * (the first, z2.e0_2, is final): new e0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, mask), built by z2.e0_2 from the real values of
 * the bridges. It wraps the real style.
 */
public final class e0_2 {

    public final SpanStyle wrapped;

    public e0_2(long color, long fontSize, d3.j_2 fontWeight, d3.h_2 fontStyle, d3.i_2 fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, k3.a_2 baselineShift,
            k3.p textGeometricTransform, g3.b_2 localeList, long background, k3.l_2 textDecoration,
            w1.h0_2 shadow, int mask) {
        this.wrapped = new z2.e0_2(color, fontSize, fontWeight, fontStyle == null ? null : d3.h_2.box(fontStyle.a),
                fontSynthesis == null ? null : d3.i_2.box(fontSynthesis.a), fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift == null ? null : k3.a_2.box(baselineShift.a),
                k3.p.real(textGeometricTransform), g3.b_2.real(localeList), background, textDecoration,
                w1.h0_2.real(shadow), mask).wrapped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && wrapped.equals(((e0_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
