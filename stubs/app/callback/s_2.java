package app.callback;

import androidx.compose.ui.text.ParagraphStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in bridge: androidx.compose.ui.text.ParagraphStyle as the decompiled code names it: new
 * s_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
 * hyphens, textMotion), the value classes as their raw values and the others as their bridges. It
 * wraps the real style, made through the constructor's JVM form.
 */
public final class s_2 {

    public final ParagraphStyle wrapped;

    public s_2(int textAlign, int textDirection, long lineHeight, k3.q_2 textIndent, u_2 platformStyle,
            k3.i_2 lineHeightStyle, int lineBreak, int hyphens, k3.s_2 textMotion) {
        this.wrapped = new ParagraphStyle(textAlign, textDirection, lineHeight, k3.q_2.real(textIndent),
                u_2.real(platformStyle), k3.i_2.real(lineHeightStyle), lineBreak, hyphens, k3.s_2.real(textMotion),
                (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && wrapped.equals(((s_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
