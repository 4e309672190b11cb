package k3;

import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextGeometricTransform as the decompiled code names it. a = scaleX. The class is final,
 * so this wraps the real transform; of(real) wraps, {@link #real} gives it back for the library.
 */
public final class p {

    public final TextGeometricTransform wrapped;

    public final float a;

    public p(TextGeometricTransform value) {
        this.wrapped = value;
        this.a = value.getScaleX();
    }

    /** The wrapper for a value that the library handed in. */
    public static p of(Object value) {
        if (value == null || value instanceof p) {
            return (p) value;
        }
        return new p((TextGeometricTransform) value);
    }

    /** The library's own value behind a wrapper (or the value itself). */
    public static TextGeometricTransform real(Object value) {
        return value instanceof p ? ((p) value).wrapped : (TextGeometricTransform) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p && wrapped.equals(((p) other).wrapped);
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
