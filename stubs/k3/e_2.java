package k3;

import androidx.compose.ui.text.style.LineBreak;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.LineBreak in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed LineBreak, whose value is internal, so
 * through method handles.
 */
public final class e_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(LineBreak.class, "box-impl",
                    MethodType.methodType(LineBreak.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(LineBreak.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static e_2 of(Object value) {
        return value == null || value instanceof e_2 ? (e_2) value : new e_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof e_2) {
            return ((e_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((LineBreak) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed LineBreak for a raw value. */
    public static LineBreak box(int value) {
        try {
            return (LineBreak) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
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
