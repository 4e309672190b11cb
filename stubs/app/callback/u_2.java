package app.callback;

import androidx.compose.ui.text.PlatformParagraphStyle;

/**
 * Stand-in bridge: androidx.compose.ui.text.PlatformParagraphStyle as the decompiled code names it (new
 * u_2(includeFontPadding)). The class is final,
 * so this wraps the real style; of(real) wraps, {@link #real} gives it back for the library.
 */
public final class u_2 {

    public final PlatformParagraphStyle wrapped;

    public u_2(PlatformParagraphStyle value) {
        this.wrapped = value;
    }

    /** PlatformParagraphStyle(includeFontPadding). */
    public u_2(boolean includeFontPadding) {
        this(new PlatformParagraphStyle(includeFontPadding));
    }

    /** The wrapper for a value that the library handed in. */
    public static u_2 of(Object value) {
        if (value == null || value instanceof u_2) {
            return (u_2) value;
        }
        return new u_2((PlatformParagraphStyle) value);
    }

    /** The library's own value behind a wrapper (or the value itself). */
    public static PlatformParagraphStyle real(Object value) {
        return value instanceof u_2 ? ((u_2) value).wrapped : (PlatformParagraphStyle) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && wrapped.equals(((u_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
