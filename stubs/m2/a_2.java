package m2;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * Stand-in bridge: androidx.compose.ui.layout.AlignmentLine as the decompiled code names it. The
 * library class is sealed, so this wraps the real line; {@link #real} gives it back.
 */
public class a_2 {

    public final AlignmentLine wrapped;

    public a_2(AlignmentLine line) {
        this.wrapped = line;
    }

    /** The wrapper for a line that the library handed in. */
    public static a_2 of(Object line) {
        if (line == null || line instanceof a_2) {
            return (a_2) line;
        }
        return new a_2((AlignmentLine) line);
    }

    /** The library's own line behind a wrapper (or the line itself). */
    public static AlignmentLine real(Object line) {
        return line instanceof a_2 ? ((a_2) line).wrapped : (AlignmentLine) line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && wrapped.equals(((a_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
