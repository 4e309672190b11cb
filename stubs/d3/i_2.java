package d3;

import androidx.compose.ui.text.font.FontSynthesis;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.font.FontSynthesis in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed FontSynthesis, whose value is internal, so
 * through method handles.
 */
public final class i_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(FontSynthesis.class, "box-impl",
                    MethodType.methodType(FontSynthesis.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(FontSynthesis.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static i_2 of(Object value) {
        return value == null || value instanceof i_2 ? (i_2) value : new i_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((FontSynthesis) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed FontSynthesis for a raw value. */
    public static FontSynthesis box(int value) {
        try {
            return (FontSynthesis) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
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
