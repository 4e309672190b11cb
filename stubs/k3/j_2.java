package k3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.ResolvedTextDirection as the decompiled code names
 * it. The enum can't be extended, so this wraps the real direction; {@link #real} gives it back for
 * the library.
 */
public final class j_2 {

    public final ResolvedTextDirection wrapped;

    public j_2(ResolvedTextDirection direction) {
        this.wrapped = direction;
    }

    /** The wrapper for a direction that the library handed in. */
    public static j_2 of(Object direction) {
        if (direction == null || direction instanceof j_2) {
            return (j_2) direction;
        }
        return new j_2((ResolvedTextDirection) direction);
    }

    /** The library's own direction behind a wrapper (or the direction itself). */
    public static ResolvedTextDirection real(Object direction) {
        return direction instanceof j_2 ? ((j_2) direction).wrapped : (ResolvedTextDirection) direction;
    }
}
