package k3;

import androidx.compose.ui.text.style.TextDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextDirection in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed TextDirection, whose value is internal, so
 * through method handles.
 */
public final class m_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextDirection.class, "box-impl",
                    MethodType.methodType(TextDirection.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(TextDirection.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static m_2 of(Object value) {
        return value == null || value instanceof m_2 ? (m_2) value : new m_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((TextDirection) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed TextDirection for a raw value. */
    public static TextDirection box(int value) {
        try {
            return (TextDirection) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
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
