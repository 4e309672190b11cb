package d3;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.font.FontStyle in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed FontStyle, whose value is internal, so
 * through method handles.
 */
public final class h_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(FontStyle.class, "box-impl",
                    MethodType.methodType(FontStyle.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(FontStyle.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static h_2 of(Object value) {
        return value == null || value instanceof h_2 ? (h_2) value : new h_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((FontStyle) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed FontStyle for a raw value. */
    public static FontStyle box(int value) {
        try {
            return (FontStyle) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(box(a));
    }
}
