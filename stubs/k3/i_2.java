package k3;

import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.LineHeightStyle as the decompiled code names it. The class is final,
 * so this wraps the real style; of(real) wraps, {@link #real} gives it back for the library.
 */
public final class i_2 {

    public final LineHeightStyle wrapped;

    public i_2(LineHeightStyle value) {
        this.wrapped = value;
    }

    /** The wrapper for a value that the library handed in. */
    public static i_2 of(Object value) {
        if (value == null || value instanceof i_2) {
            return (i_2) value;
        }
        return new i_2((LineHeightStyle) value);
    }

    /** The library's own value behind a wrapper (or the value itself). */
    public static LineHeightStyle real(Object value) {
        return value instanceof i_2 ? ((i_2) value).wrapped : (LineHeightStyle) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && wrapped.equals(((i_2) other).wrapped);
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
