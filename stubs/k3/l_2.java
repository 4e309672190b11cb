package k3;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextDecoration as the decompiled code names it (a =
 * mask; kept companion values b = None, c = Underline, d = LineThrough). It wraps the real
 * decoration; {@link #real} gives it back for the library.
 */
public final class l_2 {

    public static final l_2 b = new l_2(TextDecoration.Companion.getNone());
    public static final l_2 c = new l_2(TextDecoration.Companion.getUnderline());
    public static final l_2 d = new l_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration wrapped;
    public final int a;

    public l_2(TextDecoration decoration) {
        this.wrapped = decoration;
        this.a = decoration.getMask();
    }

    /** The wrapper for a decoration that the library handed in. */
    public static l_2 of(Object decoration) {
        if (decoration == null || decoration instanceof l_2) {
            return (l_2) decoration;
        }
        return new l_2((TextDecoration) decoration);
    }

    /** The library's own decoration behind a wrapper (or the decoration itself). */
    public static TextDecoration real(Object decoration) {
        return decoration instanceof l_2 ? ((l_2) decoration).wrapped : (TextDecoration) decoration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && wrapped.equals(((l_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
