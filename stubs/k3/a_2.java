package k3;

import androidx.compose.ui.text.style.BaselineShift;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.BaselineShift in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed BaselineShift, whose value is internal, so
 * through method handles.
 */
public final class a_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(BaselineShift.class, "box-impl",
                    MethodType.methodType(BaselineShift.class, float.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(BaselineShift.class, "unbox-impl",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float a;

    public a_2(float value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static a_2 of(Object value) {
        return value == null || value instanceof a_2 ? (a_2) value : new a_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static float unbox(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).a;
        }
        try {
            return (float) UNBOX.invokeExact((BaselineShift) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed BaselineShift for a raw value. */
    public static BaselineShift box(float value) {
        try {
            return (BaselineShift) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(box(a));
    }
}
