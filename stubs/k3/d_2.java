package k3;

import androidx.compose.ui.text.style.Hyphens;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.Hyphens in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed Hyphens, whose value is internal, so
 * through method handles.
 */
public final class d_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Hyphens.class, "box-impl",
                    MethodType.methodType(Hyphens.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(Hyphens.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static d_2 of(Object value) {
        return value == null || value instanceof d_2 ? (d_2) value : new d_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof d_2) {
            return ((d_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((Hyphens) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed Hyphens for a raw value. */
    public static Hyphens box(int value) {
        try {
            return (Hyphens) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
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
