package k3;

import androidx.compose.ui.text.style.TextIndent;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextIndent as the decompiled code names it. The class is final,
 * so this wraps the real indent; of(real) wraps, {@link #real} gives it back for the library.
 */
public final class q_2 {

    public final TextIndent wrapped;

    public q_2(TextIndent value) {
        this.wrapped = value;
    }

    /** The wrapper for a value that the library handed in. */
    public static q_2 of(Object value) {
        if (value == null || value instanceof q_2) {
            return (q_2) value;
        }
        return new q_2((TextIndent) value);
    }

    /** The library's own value behind a wrapper (or the value itself). */
    public static TextIndent real(Object value) {
        return value instanceof q_2 ? ((q_2) value).wrapped : (TextIndent) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && wrapped.equals(((q_2) other).wrapped);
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
