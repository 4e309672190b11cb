package app.callback;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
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
        this.wrapped = make(textAlign, textDirection, lineHeight, k3.q_2.real(textIndent),
                u_2.real(platformStyle), k3.i_2.real(lineHeightStyle), lineBreak, hyphens, k3.s_2.real(textMotion));
    }

    /**
     * The constructor's JVM form with the value classes as raw ints is synthetic, so javac can't
     * name it; it is called by reflection.
     */
    private static ParagraphStyle make(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        try {
            Constructor<ParagraphStyle> raw = ParagraphStyle.class.getDeclaredConstructor(int.class, int.class,
                    long.class, TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, int.class,
                    int.class, TextMotion.class, DefaultConstructorMarker.class);
            return raw.newInstance(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                    lineBreak, hyphens, textMotion, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ParagraphStyle", e);
        }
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
