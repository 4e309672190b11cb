package j0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextLayoutResultProxy as the decompiled code
 * names it: a = value (the z2.j0_2 bridge), d(offset) = translateDecorationToInnerCoordinates, whose
 * JVM name is mangled (the Offset is a value class), so it is called by reflection. The class is
 * final, so this wraps the real proxy.
 */
public final class v1_2 {

    public final TextLayoutResultProxy real;
    public final z2.j0_2 a;

    private v1_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new z2.j0_2(real.getValue());
    }

    /** The wrapper for a proxy the library handed in. */
    public static v1_2 of(Object value) {
        return value == null || value instanceof v1_2 ? (v1_2) value : new v1_2((TextLayoutResultProxy) value);
    }

    public long d(long offset) {
        return (Long) bridgesupport.LibraryPrivate.call(real, "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", offset);
    }
}
