package k3;

import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextMotion as the decompiled code names it (new
 * s_2(linearity, subpixelTextPositioning), the raw Linearity value first). The class is final and
 * its constructor internal, so this wraps the real motion made through the constructor's JVM form
 * (by reflection);
 * of(real) wraps, {@link #real} gives it back for the library.
 */
public final class s_2 {

    public final TextMotion wrapped;

    public s_2(TextMotion motion) {
        this.wrapped = motion;
    }

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this(make(linearity, subpixelTextPositioning));
    }

    /**
     * The real motion from the constructor's synthetic JVM form (javac won't call a synthetic
     * member, so it is reached by reflection).
     */
    private static TextMotion make(int linearity, boolean subpixelTextPositioning) {
        try {
            java.lang.reflect.Constructor<TextMotion> constructor = TextMotion.class.getDeclaredConstructor(
                    int.class, boolean.class, DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            return constructor.newInstance(linearity, subpixelTextPositioning, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper for a motion that the library handed in. */
    public static s_2 of(Object motion) {
        if (motion == null || motion instanceof s_2) {
            return (s_2) motion;
        }
        return new s_2((TextMotion) motion);
    }

    /** The library's own motion behind a wrapper (or the motion itself). */
    public static TextMotion real(Object motion) {
        return motion instanceof s_2 ? ((s_2) motion).wrapped : (TextMotion) motion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && wrapped.equals(((s_2) other).wrapped);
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
