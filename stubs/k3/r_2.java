package k3;

import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextMotion.Linearity in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed TextMotion.Linearity, whose value is internal, so
 * through method handles.
 */
public final class r_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextMotion.Linearity.class, "box-impl",
                    MethodType.methodType(TextMotion.Linearity.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(TextMotion.Linearity.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public r_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static r_2 of(Object value) {
        return value == null || value instanceof r_2 ? (r_2) value : new r_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof r_2) {
            return ((r_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((TextMotion.Linearity) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed TextMotion.Linearity for a raw value. */
    public static TextMotion.Linearity box(int value) {
        try {
            return (TextMotion.Linearity) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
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
